/*
 * Contact entry for the phone book list, adding a group letter and address, party and user fields.
 * sortLetters is read from the partyNameInitials JSON key. ContactActivity calls updata on each
 * fetched entry to upper-case sortLetters and derive simpleNumber from number. The other helpers
 * use CharacterParser to turn a name or sort key into a leading letter, or into a SortToken of
 * initials and full spelling.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class SortModel extends Contact {

    @SerializedName("partyNameInitials")
    public String sortLetters  ;//显示数据拼音的首字母
    public SortToken sortToken;

    public String areaId;
    public String address;
    public String imageUrl;
    public String partyId;
    public String userId;
    /**
     * Matches one or more characters in the CJK unified ideograph range. It is used to split sort
     * keys around Chinese text and to test whether a key is wholly Chinese.
     */
    String chReg = "[\\u4E00-\\u9FA5]+";

    public SortModel(String name, String number, String contact) {
        super(name, number, contact);
        // Here sortLetters comes from the name. Entries read from JSON get it from
        // partyNameInitials instead.
        sortLetters = getSortLetter(name) ;
    }

    public void updata()
    {
        if (!TextUtils.isEmpty(sortLetters)){
            sortLetters = sortLetters.toUpperCase() ;
        }
        if (number != null)
        {
            // Turns "138-1234 5678" into "13812345678".
            simpleNumber = number.replaceAll("\\-|\\s", "");
        }
    }

    @Override
    public String toString() {
        return "SortModel{" +
                "sortLetters='" + sortLetters + '\'' +
                ", sortToken=" + sortToken +
                ", areaId='" + areaId + '\'' +
                ", address='" + address + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", partyId='" + partyId + '\'' +
                ", userId='" + userId + '\'' +
                ", characterParser=" + characterParser +
                ", chReg='" + chReg + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", simpleNumber='" + simpleNumber + '\'' +
                ", contact='" + contact + '\'' +
                '}';
    }

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the parser is ready when the constructor calls getSortLetter.
     */
    private CharacterParser characterParser = CharacterParser.getInstance();

    /**
     * 拼音转换,获取名称的首个字母
     */
    private String getSortLetter(String displayName) {
        // "#" is the fallback for a null name or a pinyin that does not start with A to Z, such as
        // a name that begins with a digit.
        String letter = "#";
        if (displayName == null) {
            return letter;
        }
        // 汉字转换成拼音
        String pinyin = characterParser.getSelling(displayName);
        String sortString = pinyin.substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]") ) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }
    /**
     * 获取sort key的首个字母
     */
    private String getSortLetterBySortKey(String sortKey) {
        // A blank key gives null here, not "#". Below API 21 a key that starts with a Chinese
        // character goes through getSortLetter, and any other non-letter start gives "#".
        if (sortKey == null || "".equals(sortKey.trim())) {
            return null;
        }
        String letter = "#";
        String pinyin = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        if (pinyin.matches("[A-Z]")) {
            letter = pinyin.toUpperCase(Locale.CHINESE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {  // api < 21 将汉字首字转换为拼音首字母
            if (pinyin.matches("^[\u4e00-\u9fff]+$")){
                letter = getSortLetter(pinyin.toUpperCase(Locale.CHINESE));
            }
        }

        return letter;
    }

    /**
     * 去掉汉字后，由拼音片段组成简拼和全拼
     */
    public SortToken parseSortKey(String sortKey) {
        SortToken token = new SortToken();
        if (sortKey != null && sortKey.length() > 0) {
            // Spaces are removed and the key is split on runs of Chinese characters, so only the
            // Latin pieces remain. For "张zhang三san" the split gives "", "zhang" and "san". The
            // empty piece is skipped, "z" and "s" go to simpleSpell, and "zhang" and "san" go to
            // wholeSpell.
            String[] enStrs = sortKey.replace(" ", "").split(chReg);

            for (String enStr : enStrs) {
                if (enStr.length() > 0) {
                    //将拼音的首字母组成字符串
                    token.simpleSpell += enStr.charAt(0);
                    //将所有拼音组成另一个字符串
                    token.wholeSpell += enStr;
                }
            }
        }
        return token;
    }

    /**
     * 字符转换成拼音
     *
     * 若为中文则逐字转换，若是英文则以大写字母或空白作为分割点。
     */
    public SortToken parseSortKeyLollipop(String sortKey) {

        SortToken token = new SortToken();
        if (sortKey != null && sortKey.length() > 0) {

            boolean isChinese = sortKey.matches(chReg);
            // A wholly Chinese key splits into single characters. Any other key splits before each
            // capital letter or at whitespace, so "JohnSmith" gives "John" and "Smith". The length
            // check drops empty pieces, such as those between two spaces.
            String[] enStrs = sortKey.split(isChinese ? "" : "(?=[A-Z])|\\s");

            for (String enStr : enStrs) {
                if (enStr.length() > 0) {
                    //将拼音的首字母组成字符串
                    token.simpleSpell += getSortLetter(String.valueOf(enStr.charAt(0)));
                    //将所有拼音组成另一个字符串
                    token.wholeSpell += characterParser.getSelling(enStr);
                }
            }
        }
        return token;
    }
}
