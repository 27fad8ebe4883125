package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the four tag data sets, each a list of pages of tag strings,
 * and fills them in a static initializer.
 */
public class TagDataUtils {
    /**
     * After the static block this holds 32 page lists, set00 at index 0 through set31 at index 31.
     * Each page list has 10 strings, with "none" at positions 0, 1, 8 and 9, so data sits at
     * positions 2 to 7.
     */
    private static List<List<String>> list0 = new ArrayList<>();
    /**
     * After the static block this holds 35 page lists, but not in suffix order: index 0 is
     * set10017 and index 18 is set10000. Each page list has 10 strings, with the literal "none" at
     * positions 0, 1, 8 and 9.
     */
    private static List<List<String>> list1 = new ArrayList<>();
    /**
     * After the static block this holds 34 page lists, set20000 at index 0 through set20033 at
     * index 33. Each page list has 10 strings with "none" at positions 0, 1, 2, 8 and 9, so data
     * fills only positions 3 to 7.
     */
    private static List<List<String>> list2 = new ArrayList<>();
    /**
     * After the static block this holds 35 page lists, set30000 at index 0 through set30034 at
     * index 34. Each page list has 10 strings with "none" only at positions 0 and 9, so data fills
     * positions 1 to 8.
     */
    private static List<List<String>> list3 = new ArrayList<>();

    static {
        // The field initializers above run before this block, so all four lists exist here. After
        // the clear, the adds below alone fix each list's contents and order. The JVM runs this
        // block once per class load and keeps other threads out of the class until it finishes, so
        // no one sees a half-filled list. Java caps a single method, this block included, at 64 KB
        // of bytecode, and every add call below counts toward that cap, so growing the tables much
        // further can stop the class from compiling.
        list0.clear();list1.clear();list2.clear();list3.clear();
        // Each data string is a run of segments separated by "/". Each segment has the form
        // key:codes, where the key is a decimal number and the codes are separated by commas.
        // "none" is a literal marker string, not null and not empty, so a reader must test for
        // that text before splitting. This set becomes list0 index 0.
        List<String> set00=new ArrayList<>();
        set00.add("none");
        set00.add("none");
        // Worked split: "4:A42/5:A42/6:A42/7:A42/8:A42" gives five segments, keys 4 to 8, each
        // holding the single code A42.
        set00.add("4:A42/5:A42/6:A42/7:A42/8:A42");
        // A key can carry several codes. Segment "3:A17,A48" gives key 3 with A17 then A48, and
        // "10:A36,A11" gives key 10 with two codes. Code order inside a segment stays as written.
        set00.add("2:A19/3:A17,A48/4:A48/5:A38/6:A38/7:A38/8:A36/9:A36,A40/10:A36,A11/11:A40");
        // Codes can repeat within one segment: "10:A11,A11" lists A11 twice, so gathering the
        // codes into a set would drop one of them. Keys in this string run from 1 to 14.
        set00.add("1:A30/2:A22,A17/3:A17,A46/4:A17,A15/5:A15/6:A15/7:A15/8:A12/9:A12/10:A11,A11/11:A12,A06/12:A06,A35/13:A35/14:A35,A02");
        set00.add("1:A20/2:A20/3:A20,A27/4:A27/5:A15,A27/6:A15/7:A15/8:A12/9:A12/10:A12/11:A12,A06/12:A06/13:A06/14:A01,A02/15:A01");
        set00.add("1:A51/2:A51,A20/3:A27/4:A27/5:A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A06/12:A23/13:A23/14:A01,A32/15:A32");
        // Keys need not be contiguous: this string has only keys 4 and 12. A lookup of key 8 finds
        // no segment at all rather than an empty one.
        set00.add("4:A27/12:A27");
        // The two trailing markers keep the page list at 10 entries. Without them, get(8) or
        // get(9) on this list would throw IndexOutOfBoundsException.
        set00.add("none");
        set00.add("none");
        // list0 index 1. The position 7 entry has two segments, keys 4 and 5.
        List<String> set01=new ArrayList<>();
        set01.add("none");
        set01.add("none");
        set01.add("4:A42/5:A42/6:A42/7:A42/8:A42/9:A42,A40");
        set01.add("2:A19/3:A19/4:A17,A48/5:A48,A38/6:A38/7:A38/8:A36/9:A36/10:A40,A36,A11/11:A40,A11");
        set01.add("2:A22,A30/3:A17,A46/4:A46,A17/5:A15/6:A15/7:A15/8:A12,A15/9:A12/10:A12/11:A12,A11,A06/12:A06/13:A06/14:A06,A02/15:A02");
        set01.add("1:A20/2:A20/3:A20/4:A27/5:A15,A27/6:A15/7:A15/8:A12,A15/9:A12/10:A12/11:A12,A11,A06/12:A06,A23/13:A23/14:A01,A32");
        set01.add("2:A51/3:A27,A20/4:A27/5:A27/6:A15,A44/7:A15,A44/8:A12,A15,A44/9:A12,A44/10:A12,A44/11:A12,A44/12:A23/13:A23/14:A01");
        set01.add("4:A27/5:A27");
        set01.add("none");
        set01.add("none");
        // list0 index 2. The position 7 entry has two segments, keys 4 and 5.
        List<String> set02=new ArrayList<>();
        set02.add("none");
        set02.add("none");
        set02.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set02.add("2:A19/3:A19/4:A17,A48/5:A48,A17/6:A38/7:A38/8:A36,A38/9:A36/10:A40,A36/11:A40,A11,A36");
        set02.add("1:A30/2:A22,A50,A30/3:A17,A50,A22/4:A46,A17/5:A15,A17/6:A15/7:A15/8:A15/9:A12/10:A12/11:A12,A11/12:A06,A35/13:A06,A35/14:A35,A02");
        set02.add("1:A51/2:A20/3:A20/4:A17,A20,A27/5:A17,A27/6:A15,A27/7:A15/8:A15/9:A12/10:A12/11:A12/12:A06,A23/13:A23/14:A01,A32");
        set02.add("1:A51/2:A51/3:A20/4:A20,A27/5:A27/6:A44,A27/7:A15,A44/8:A44,A15/9:A12,A44/10:A12,A44/11:A12,A44/12:A23/13:A23/14:A01");
        set02.add("4:A27/5:A27");
        set02.add("none");
        set02.add("none");
        // list0 index 3. The position 7 entry has two segments, keys 5 and 6.
        List<String> set03=new ArrayList<>();
        set03.add("none");
        set03.add("none");
        set03.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set03.add("2:A19/3:A19/4:A17,A19/5:A48,A17/6:A38,A48/7:A38/8:A38/9:A36/10:A40,A36/11:A40,A11,A36/12:A02");
        set03.add("2:A30,A50/3:A50,A30,A22/4:A22,A17,A30/5:A46,A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12,A36/11:A12,A11,A36/12:A06,A35/13:A02,A35");
        set03.add("1:A51,A20/2:A20,A51/3:A20/4:A17,A20/5:A17,A27,A46/6:A17,A27/7:A15,A44/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A23,A01/14:A01,A32");
        set03.add("2:A51,A20/3:A20/4:A20,A27/5:A27/6:A27/7:A15,A44/8:A44,A15/9:A12,A15,A44/10:A12,A44/11:A12,A44/12:A06,A23/13:A23");
        set03.add("5:A27/6:A27");
        set03.add("none");
        set03.add("none");
        // list0 index 4. The position 7 entry has two segments, keys 6 and 7.
        List<String> set04=new ArrayList<>();
        set04.add("none");
        set04.add("none");
        set04.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set04.add("2:A19/3:A19/4:A19/5:A19,A17/6:A17,A48/7:A38,A48/8:A38/9:A38,A36/10:A40,A36/11:A40,A11,A36");
        set04.add("2:A30/3:A50/4:A50,A22/5:A46,A17,A22/6:A46,A17/7:A17,A15/8:A15/9:A12,A15/10:A12/11:A12,A11/12:A06,A35/13:A02,A06,A35");
        set04.add("1:A20/2:A30,A51/3:A20,A30/4:A30,A20/5:A20/6:A17,A46,A27/7:A15,A44,A27/8:A15/9:A15/10:A12/11:A12/12:A06,A23/13:A23,A01");
        set04.add("2:A51/3:A51/4:A20,A51/5:A20/6:A27/7:A27/8:A44,A15/9:A44,A15/10:A12,A44/11:A12,A44/12:A23/13:A23");
        set04.add("6:A27/7:A27");
        set04.add("none");
        set04.add("none");
        // list0 index 5. The position 7 entry has two segments, keys 7 and 8.
        List<String> set05=new ArrayList<>();
        set05.add("none");
        set05.add("none");
        set05.add("4:A14/5:A14/6:A14/7:A42/8:A42/9:A42");
        set05.add("3:A19/4:A19/5:A19/6:A17,A19/7:A17,A48/8:A38/9:A38/10:A36/11:A40,A11,A36/12:A11");
        set05.add("2:A30,A49/3:A30,A30/4:A22,A50/5:A22,A50/6:A22,A17/7:A17,A46/8:A15/9:A15/10:A12/11:A12,A11/12:A06,A35/13:A02");
        set05.add("2:A30,A20/3:A20,A30,A51/4:A30,A20/5:A20,A30/6:A20/7:A46,A17,A27/8:A15,A27/9:A15/10:A12,A15/11:A12/12:A06,A23/13:A01");
        set05.add("2:A51/3:A51/4:A20,A51/5:A20,A51/6:A20/7:A27/8:A27/9:A44,A15/10:A12,A15,A44/11:A12,A44/12:A23");
        set05.add("7:A27/8:A27");
        set05.add("none");
        set05.add("none");
        // list0 index 6. The position 7 entry has three segments, keys 4, 8 and 9.
        List<String> set06=new ArrayList<>();
        set06.add("none");
        set06.add("none");
        set06.add("4:A14/5:A14/6:A14/7:A42,A14/8:A42/9:A42/10:A40");
        set06.add("3:A19/4:A19/5:A19/6:A19/7:A17/8:A48/9:A38/10:A36,A40/11:A11,A36");
        set06.add("2:A49/3:A49/4:A30/5:A50/6:A22,A50/7:A17,A22/8:A17,A46/9:A15/10:A12,A15/11:A12,A11/12:A06");
        set06.add("2:A20/3:A20,A30,A51/4:A30,A51/5:A20,A30/6:A20,A30/7:A30,A20/8:A17,A20,A27/9:A15,A44,A27/10:A12,A15/11:A12/12:A23");
        set06.add("2:A51,A20/3:A51,A29/4:A29,A51/5:A20,A51/6:A20,A51/7:A54,A20/8:A27,A20/9:A44,A15,A27/10:A44,A15/11:A12,A44/12:A23");
        set06.add("4:A29/8:A27/9:A27");
        set06.add("none");
        set06.add("none");
        // list0 index 7. The position 7 entry has four segments, keys 4, 5, 9 and 10.
        List<String> set07=new ArrayList<>();
        set07.add("none");
        set07.add("none");
        set07.add("5:A14/6:A14/7:A14/8:A14/9:A14");
        set07.add("4:A19/5:A19/6:A19/7:A19/8:A19/9:A38,A48/10:A36,A38/11:A11/12:A11");
        set07.add("3:A21,A49/4:A49,A21/5:A30/6:A30/7:A50,A22/8:A22/9:A17,A46/10:A15/11:A12,A11");
        set07.add("2:A20/3:A20,A30/4:A30/5:A30/6:A20,A30/7:A30,A20/8:A30,A20/9:A17,A20/10:A27,A15/11:A12,A23");
        set07.add("3:A51,A20/4:A51,A20/5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A27/10:A44,A15,A27/11:A23");
        set07.add("4:A29/5:A29/9:A27/10:A27");
        set07.add("none");
        set07.add("none");
        // list0 index 8. The position 7 entry has three segments, keys 4, 5 and 10.
        List<String> set08=new ArrayList<>();
        set08.add("none");
        set08.add("none");
        set08.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set08.add("5:A19/6:A19/7:A19/8:A19/9:A19/10:A36,A38,A48/11:A11");
        set08.add("4:A21,A49/5:A49,A21/6:A30/7:A30/8:A50/9:A50,A22/10:A22/11:A12,A11");
        set08.add("4:A30,A20/5:A30,A20/6:A30/7:A30/8:A30/9:A30,A20/10:A20/11:A12,A23");
        set08.add("4:A51,A20/5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A27/11:A23");
        set08.add("4:A29/5:A29/10:A27");
        set08.add("none");
        set08.add("none");
        // list0 index 9. The position 7 entry has four segments, keys 5, 6, 10 and 11.
        List<String> set09=new ArrayList<>();
        set09.add("none");
        set09.add("none");
        set09.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set09.add("5:A10/6:A19/7:A19/8:A19/9:A19/10:A19");
        set09.add("5:A21,A49/6:A21,A49/7:A30/8:A30/9:A30/10:A22,A50/11:A22,A50");
        set09.add("5:A20/6:A20/7:A30,A20/8:A30,A20/9:A30,A20/10:A20,A30/11:A20,A30");
        set09.add("5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A51/11:A20,A51");
        set09.add("5:A23/6:A23/10:A27/11:A27");
        set09.add("none");
        set09.add("none");
        // list0 index 10. The position 7 entry has four segments, keys 6, 7, 11 and 12.
        List<String> set10=new ArrayList<>();
        set10.add("none");
        set10.add("none");
        set10.add("7:A14/8:A14/9:A14/10:A14/11:A14");
        set10.add("5:A10/6:A39/7:A18,A19,A47/8:A19/9:A19/10:A19/11:A19");
        set10.add("5:A10/6:A13,A16/7:A21,A49/8:A49,A21/9:A30/10:A30/11:A50,A22/12:A50,A22");
        set10.add("5:A25/6:A16,A29/7:A30,A20/8:A30,A20/9:A30,A20/10:A20,A30/11:A20,A30/12:A30,A20");
        set10.add("5:A25/6:A29,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A51/11:A20,A51/12:A51,A20");
        set10.add("6:A29/7:A29/11:A27/12:A27");
        set10.add("none");
        set10.add("none");
        // list0 index 11. The position 7 entry has two segments, keys 7 and 12.
        List<String> set11=new ArrayList<>();
        set11.add("none");
        set11.add("none");
        set11.add("7:A14/8:A14/9:A14/10:A14/11:A14");
        set11.add("5:A10/6:A37/7:A39,A47/8:A18,A19,A47/9:A19/10:A19/11:A19/12:A19");
        // Key 10 is absent between keys 9 and 11, so looking up 10 in this string yields nothing.
        set11.add("5:A10,A13/6:A16/7:A18/8:A21,A49/9:A21,A49/11:A30/12:A22,A50/13:A22,A50");
        // Key 8 is absent between 7 and 9, like key 10 in the entry above.
        set11.add("5:A12,A25/6:A16/7:A18,A29/9:A20,A30/10:A20,A30/11:A20,A30/12:A30,A20/13:A30,A20");
        set11.add("5:A25/6:A16,A45/7:A29/8:A20/9:A20,A51/10:A20,A51/11:A20,A51/12:A20,A51/13:A20,A51");
        set11.add("7:A29/12:A27");
        set11.add("none");
        set11.add("none");
        // list0 index 12. Its position 7 entry is a single segment, key 8.
        List<String> set12=new ArrayList<>();
        set12.add("none");
        set12.add("none");
        set12.add("7:A14/8:A14/9:A14/10:A14/11:A14/12:A14");
        set12.add("4:A10/5:A10/6:A37/7:A39/8:A39,A47/9:A18/10:A19/11:A19/12:A19/13:A19");
        set12.add("4:A07/5:A13,A10/6:A13,A16/7:A16/8:A18/9:A18,A21/10:A21,A49/11:A49,A21/12:A30/13:A30/14:A50,A50");
        set12.add("4:A25/5:A13/6:A16,A13/7:A16/8:A18,A29/9:A20/10:A20,A30/11:A20,A30/12:A20,A30/13:A20,A30/14:A20");
        set12.add("4:A25/5:A25/6:A45/7:A45/8:A29/9:A20/10:A20/11:A20,A51/12:A20,A51/13:A20,A51/14:A51");
        set12.add("8:A29");
        set12.add("none");
        set12.add("none");
        // list0 index 13. The position 7 entry has two segments, keys 8 and 9.
        List<String> set13=new ArrayList<>();
        set13.add("none");
        set13.add("none");
        set13.add("7:A43/8:A43/9:A43/10:A14/11:A14/12:A14");
        set13.add("4:A10/5:A10,A43/6:A37/7:A37,A39/8:A39/9:A47/10:A18/11:A19/12:A19/13:A19/14:A19");
        set13.add("3:A03/4:A03,A07,A35/5:A13,A10/6:A13/7:A16/8:A16/9:A18/10:A18,A21/11:A21,A49/12:A21,A49/13:A30/14:A50/15:A50");
        set13.add("3:A01/4:A25/5:A13/6:A13/7:A16/8:A16/9:A18,A29/10:A20/11:A20/12:A20,A30/13:A20,A30/14:A20,A30");
        set13.add("4:A25/5:A13,A45/6:A13,A45/7:A16,A45/8:A45,A29/9:A29/10:A20/11:A20/12:A20,A51/13:A20,A51/14:A20,A51");
        set13.add("8:A29/9:A29");
        set13.add("none");
        set13.add("none");
        // list0 index 14. The position 7 entry has two segments, keys 9 and 10.
        List<String> set14=new ArrayList<>();
        set14.add("none");
        set14.add("none");
        set14.add("7:A43/8:A43/9:A43/10:A43/11:A14/12:A14");
        set14.add("4:A10/5:A10,A41/6:A41,A37/7:A37/8:A39/9:A39/10:A47/11:A18/12:A19/13:A19/14:A19");
        set14.add("3:A01,A35/4:A35/5:A13,A10/6:A13/7:A16/8:A16/9:A16/10:A18/11:A18/12:A21,A49/13:A49,A21/14:A30,A22/15:A30,A22");
        set14.add("3:A01,A25/4:A25/5:A13/6:A13/7:A16/8:A16/9:A29/10:A29/11:A20/12:A20/13:A20,A30/14:A20,A30/15:A20");
        set14.add("3:A25/4:A25/5:A13,A45/6:A13,A45/7:A16,A45/8:A45,A16/9:A29/10:A29/11:A20/12:A20,/13:A51/14:A51");
        set14.add("9:A29/10:A29");
        set14.add("none");
        set14.add("none");
        // list0 index 15. Its position 7 entry is a single segment, key 10.
        List<String> set15=new ArrayList<>();
        set15.add("none");
        set15.add("none");
        set15.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A43/13:A14");
        set15.add("4:A10/5:A10,A41/6:A37/7:A37/8:A39/9:A39/10:A39,A47/11:A47/12:A18/13:A19/14:A19");
        set15.add("2:A03/3:A03,A07,A35/4:A07,A35/5:A13,A10/6:A13/7:A13/8:A16/9:A16/10:A16/11:A18/12:A18/13:A21,A49/14:A49,A21/15:A30");
        set15.add("2:A01/3:A25/4:A25/5:A13/6:A13/7:A13/8:A16/9:A16/10:A29/11:A29/12:A20/13:A20/14:A20,A30/15:A20");
        set15.add("3:A25/4:A25/5:A13,A45/6:A13,A45/7:A13,A45/8:A16,A45/9:A16,A45/10:A29/11:A29/12:A20/13:A20,A51/14:A51");
        set15.add("10:A29");
        set15.add("none");
        set15.add("none");
        // list0 index 16. The position 7 entry has two segments, keys 11 and 12.
        List<String> set16=new ArrayList<>();
        set16.add("none");
        set16.add("none");
        set16.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A43");
        set16.add("4:A10/5:A10,A43/6:A37/7:A37/8:A39,A37/9:A39/10:A39/11:A47/12:A47,A18/13:A18,A19/14:A19");
        set16.add("2:A03/3:A35,A07/4:A07,A35/5:A10,A13/6:A13/7:A13/8:A13,A16/9:A16/10:A16/11:A16,A18/12:A18/13:A49,A21/14:A49,A21/15:A30");
        set16.add("2:A01/3:A25/4:A25/5:A13/6:A13/7:A13/8:A13,A16/9:A16/10:A16/11:A29/12:A29/13:A20/14:A20/15:A20");
        set16.add("2:A01/3:A25/4:A25/5:A13,A45/6:A13,A45/7:A13,A45/8:A16,A45/9:A16,A45/10:A18,A29/11:A29/12:A29/13:A20/14:A55");
        set16.add("11:A29/12:A29");
        set16.add("none");
        set16.add("none");
        // list0 index 17. Its position 7 entry is a single segment, key 12.
        List<String> set17=new ArrayList<>();
        set17.add("none");
        set17.add("none");
        set17.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A14");
        set17.add("5:A41,A10/6:A41,A37/7:A41,A37,A10/8:A37/9:A39/10:A39/11:A39/12:A47/13:A18,A19/14:A19");
        set17.add("2:A03,A35/3:A07,A35/4:A07,A35/5:A07,A13,A10/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16/12:A18/13:A18/14:A21,A49/15:A21");
        set17.add("2:A01,A33/3:A25/4:A25/5:A13,A07/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16,A18,A29/12:A29/13:A18/14:A20/15:A20");
        set17.add("2:A33/3:A25/4:A25/5:A07,A13,A45/6:A13,A45/7:A13,A45/8:A13,A45/9:A16,A45/10:A16,A45/11:A29/12:A29/13:A29/14:A51,A20/15:A51");
        set17.add("12:A29");
        set17.add("none");
        set17.add("none");
        // list0 index 18. The position 7 entry has two segments, keys 4 and 5.
        List<String> set18=new ArrayList<>();
        set18.add("none");
        set18.add("none");
        set18.add("8:A14/9:A43/10:A43/11:A43/12:A43");
        set18.add("5:A01/6:A41,A10,A09/7:A37,A10/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18/14:A19");
        set18.add("2:A03,A35/3:A35/4:A07,A35/5:A07/6:A10,A13/7:A13/8:A13/9:A13/10:A16/11:A16/12:A16/13:A18/14:A18,A21/15:A21");
        set18.add("1:A01/2:A01,A03/3:A25,A01/4:A25/5:A25/6:A13/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set18.add("1:A33/2:A33/3:A01,A25/4:A25/5:A25/6:A13,A45/7:A13,A45/8:A13,A45/9:A13,A45/10:A16,A45/11:A16,A45/12:A29/13:A29/14:A20/15:A20");
        set18.add("4:A25/5:A25");
        set18.add("none");
        set18.add("none");
        // list0 index 19. The position 7 entry has two segments, keys 5 and 6.
        List<String> set19=new ArrayList<>();
        set19.add("none");
        set19.add("none");
        set19.add("7:A14/8:A14/9:A43/10:A43/11:A43/12:A43");
        set19.add("5:A09/6:A09/7:A09,A10,A41/8:A41,A10,A37/9:A37/10:A39/11:A39/12:A47/13:A18,A19");
        set19.add("2:A35/3:A35/4:A35/5:A35,A07/6:A07/7:A13,A10/8:A13,A10/9:A13/10:A16,A13/11:A16/12:A16/13:A18/14:A21");
        set19.add("1:A31/2:A31/3:A03,A01/4:A03,A01/5:A25/6:A25/7:A13,A07/8:A13/9:A13/10:A13,A16/11:A16/12:A29/13:A29/14:A20");
        set19.add("1:A34/2:A34/3:A33/4:A01/5:A25/6:A25/7:A13,A07/8:A13,A45/9:A13,A45/10:A13,A16,A25/11:A45/12:A29/13:A29");
        set19.add("5:A25/6:A25");
        set19.add("none");
        set19.add("none");
        // list0 index 20. The position 7 entry has two segments, keys 6 and 7.
        List<String> set20=new ArrayList<>();
        set20.add("none");
        set20.add("none");
        set20.add("7:A14/8:A14/9:A14/10:A43/11:A43/12:A14");
        set20.add("5:A09/6:A09/7:A09/8:A09,A43,A06/9:A37/10:A37,A39/11:A39/12:A47,A18/13:A18,A19");
        set20.add("2:A35/3:A35/4:A04,A35/5:A35/6:A07,A35/7:A07/8:A13,A10/9:A13/10:A13/11:A16/12:A16/13:A18");
        set20.add("2:A31/3:A31,A01,A03/4:A03,A01/5:A03,A01/6:A25,A07/7:A25,A07/8:A13/9:A13/10:A13/11:A16/12:A29/13:A29,A20");
        set20.add("2:A34/3:A33/4:A33/5:A01/6:A25/7:A25/8:A13,A45/9:A13,A45/10:A16,A45/11:A16,A45/12:A29/13:A29");
        set20.add("6:A25/7:A25");
        set20.add("none");
        set20.add("none");
        // list0 index 21. The position 7 entry has two segments, in key order 8 then 7.
        List<String> set21=new ArrayList<>();
        set21.add("none");
        set21.add("none");
        set21.add("7:A14/8:A14/9:A14/10:A43/11:A43");
        set21.add("5:A09,A40/6:A09/7:A09/8:A09,A43/9:A43,A37,A10/10:A37,A39/11:A39/12:A47,A18");
        set21.add("2:A35/3:A35/4:A35/6:A07/7:A07,A35/8:A07/9:A10,A13/10:A13/11:A16/12:A16,A18/13:A20");
        set21.add("2:A01,A31/3:A31/4:A31/5:A03,A01/6:A03,A01/7:A25,A07/8:A07,A25/9:A13/10:A13/11:A16/12:A29/13:A20");
        set21.add("2:A34/3:A34/4:A34/5:A33/6:A01/7:A25/8:A25/9:A13,A45/10:A13,A45/11:A45/12:A29");
        // Keys in this string run 8 then 7, so a reader cannot assume segments are sorted by key
        // or stop scanning once it passes the key it wants.
        set21.add("8:A25/7:A25");
        set21.add("none");
        set21.add("none");
        // list0 index 22. The position 7 entry has six segments, keys 4 to 9.
        List<String> set22=new ArrayList<>();
        set22.add("none");
        set22.add("none");
        set22.add("7:A14/8:A14/9:A14/10:A43");
        set22.add("5:A09,A40/6:A09,A40/7:A09/8:A09/9:A43,A09,A10/10:A37,A39,A10/11:A39,A47/12:A18");
        set22.add("3:A35,A02/4:A35/5:A35,A04/6:A35/7:A35/8:A07,A35/9:A07,A13/10:A13/11:A16/12:A18");
        set22.add("2:A01,A02/3:A31/4:A31/5:A31/6:A03,A01/7:A01,A03/8:A07,A25/9:A07,A13/10:A13/11:A16,A45/12:A29,A20");
        set22.add("2:A32/3:A34,A32/4:A34/5:A34,A01/6:A01,A33/7:A01,A33/8:A25/9:A07,A25/10:A13,A45/11:A29/12:A29");
        set22.add("4:A24/5:A24/6:A24/7:A24/8:A25/9:A25");
        set22.add("none");
        set22.add("none");
        // list0 index 23. The position 7 entry has six segments, keys 4 to 9.
        List<String> set23=new ArrayList<>();
        set23.add("none");
        set23.add("none");
        set23.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set23.add("5:A09,A11/6:A09,A40/7:A09/8:A09/9:A43,A09/10:A37,A39,A10/11:A39,A47");
        set23.add("3:A02/4:A35/5:A35/6:A35,A04/7:A35/8:A09,A35/9:A07,A35/10:A10,A13/11:A16");
        set23.add("3:A01,A02/4:A31/5:A31/6:A31/7:A01,A03/8:A03,A01/9:A07,A25/10:A13/11:A16,A29");
        set23.add("3:A32/4:A34/5:A34/6:A34/7:A34/8:A32/9:A07,A25/10:A13,A45/11:A29");
        set23.add("4:A24/5:A24/6:A24/7:A24/8:A24/9:A25");
        set23.add("none");
        set23.add("none");
        // list0 index 24. The position 7 entry has seven segments, keys 4 to 10.
        List<String> set24=new ArrayList<>();
        set24.add("none");
        set24.add("none");
        set24.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set24.add("5:A40,A11/6:A09,A40/7:A09/8:A09/9:A09/10:A43,A37,A39,A10/11:A10");
        set24.add("4:A35/5:A11,A35/6:A35/7:A04,A35/8:A35/9:A35/10:A07/11:A10");
        set24.add("4:A02/5:A01,A02,A31/6:A31/7:A31/8:A31/9:A03/10:A07,A01/11:A16,A29");
        set24.add("4:A32,A01/5:A01,A32,A34/6:A34/7:A34/8:A01,A34/9:A01,A33/10:A01,A25/11:A29");
        set24.add("4:A24/5:A24/6:A24/7:A24/8:A24/9:A24/10:A25");
        set24.add("none");
        set24.add("none");
        // list0 index 25. The position 7 entry has five segments, keys 6 to 10.
        List<String> set25=new ArrayList<>();
        set25.add("none");
        set25.add("none");
        set25.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set25.add("5:A11/6:A09,A40/7:A09/8:A09/9:A09/10:A41,A09/11:A10");
        set25.add("5:A11/6:A35/7:A35/8:A35,A04/9:A35/10:A35/11:A10,A03");
        set25.add("5:A01,A02/6:A01,A02/7:A31/8:A31/9:A31/10:A03,A01/11:A01,A03");
        set25.add("5:A01,A32/6:A01,A32/7:A34/8:A34/9:A34/10:A01,A33/11:A01,A33");
        set25.add("6:A24/7:A24/8:A24/9:A24/10:A24");
        set25.add("none");
        set25.add("none");
        // list0 index 26. The position 7 entry has seven segments, keys 6 to 12.
        List<String> set26=new ArrayList<>();
        set26.add("none");
        set26.add("none");
        set26.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set26.add("5:A11/6:A11,A36,A38,A40/7:A09/8:A09/9:A09/10:A41,A09/11:A10");
        set26.add("5:A11/6:A11,A12/7:A35/8:A35/9:A35,A04/10:A35/11:A35,A10/12:A35");
        set26.add("5:A15,A27/6:A02,A06,A23/7:A01,A02/8:A31/9:A31/10:A31/11:A31,A03/12:A03");
        set26.add("5:A27/6:A06,A23/7:A01,A32/8:A34,A01/9:A34/10:A34/11:A01,A34/12:A01,A33");
        set26.add("6:A23/7:A24/8:A24/9:A24/10:A24/11:A24/12:A25");
        set26.add("none");
        set26.add("none");
        // list0 index 27. The position 7 entry has seven segments, keys 7 to 13.
        List<String> set27=new ArrayList<>();
        set27.add("none");
        set27.add("none");
        set27.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set27.add("5:A48,A38/6:A11,A36,A38/7:A09,A40/8:A09/9:A09/10:A41,A09/11:A10,A41/12:A10");
        set27.add("5:A15/6:A11,A12/7:A06/8:A35/9:A34/10:A35,A04/11:A35/12:A35");
        set27.add("5:A15,A27/6:A12/7:A06,A23/8:A02/9:A02/10:A31/11:A31/12:A31/13:A01,A03");
        set27.add("5:A25/6:A12,A44/7:A23/8:A32,A01/9:A32,A01/10:A34/11:A34/12:A01,A34/13:A33");
        set27.add("7:A23/8:A24/9:A24/10:A24/11:A24/12:A24/13:A01");
        set27.add("none");
        set27.add("none");
        // list0 index 28. The position 7 entry has seven segments, keys 7 to 13.
        List<String> set28=new ArrayList<>();
        set28.add("none");
        set28.add("none");
        set28.add("6:A14/7:A14/8:A14/9:A14");
        set28.add("4:A17/5:A48,A38/6:A11,A36/7:A40,A11,A36/8:A09/9:A09/10:A41,A09/11:A09,A10,A41");
        set28.add("4:A17,A46/5:A15/6:A12/7:A12,A06/8:A35/9:A35/10:A35/11:A35,A04/12:A35/13:A35");
        set28.add("4:A20,A27/5:A15/6:A12/7:A06,A12/8:A06,A23/9:A02,A01/10:A01,A02/11:A31/12:A31/13:A31/14:A01");
        set28.add("4:A27/5:A44/6:A12,A44/7:A23,A12,A06/8:A23/9:A32,A01/10:A32,A01/11:A01,A34/12:A34/13:A01,A34/14:A33");
        set28.add("7:A23/8:A23/9:A24/10:A24/11:A24/12:A24/13:A01");
        set28.add("none");
        set28.add("none");
        // list0 index 29. The position 7 entry has five segments, keys 9 to 13.
        List<String> set29=new ArrayList<>();
        set29.add("none");
        set29.add("none");
        set29.add("4:A42/5:A42/6:A42/7:A42/8:A14/9:A43");
        set29.add("4:A48/5:A38/6:A36,A38/7:A36/8:A09,A11,A36,A40/9:A09/10:A09/11:A09,A41");
        set29.add("3:A17,A22,A46/4:A15/5:A15/6:A15,A12/7:A11,A12/8:A11,A12/9:A06/10:A06,A35/11:A35/12:A35/13:A35/14:A35");
        set29.add("3:A20,A27/4:A27/5:A15/6:A12,A15/7:A12/8:A12/9:A06,A23/10:A06,A23/11:A02,A01/12:A01,A02/13:A02/14:A31,A31/15:A31");
        set29.add("3:A27/4:A27/5:A44/6:A12,A15,A44/7:A12,A44/8:A12,A44/9:A06,A23/10:A23/11:A01/12:A01,A32/13:A01,A32,A34/14:A34/15:A34");
        set29.add("9:A23/10:A23/11:A24/12:A24/13:A24");
        set29.add("none");
        set29.add("none");
        // list0 index 30. The position 7 entry has two segments, keys 10 and 11.
        List<String> set30=new ArrayList<>();
        set30.add("none");
        set30.add("none");
        set30.add("4:A42/5:A42/6:A42/7:A42/8:A14/9:A14");
        set30.add("3:A19,A17/4:A17,A48/5:A38/6:A38/7:A36/8:A36,A11,A40/9:A09,A40/10:A09,A43/11:A09,A43");
        set30.add("2:A20,A22/3:A17,A46/4:A15/5:A15/6:A15/7:A12/8:A11,A12/9:A11,A12/10:A06/11:A06,A35/12:A35,A02/13:A35/14:A35");
        set30.add("2:A20/3:A27/4:A27,A15/5:A15/6:A15/7:A12/8:A12/9:A06,A12/10:A23/11:A23/12:A06,A02/13:A02,A01/14:A01,A31/15:A31");
        set30.add("3:A27/4:A27/5:A44/6:A15,A44/7:A12,A44/8:A12,A44/9:A06,A12,A44/10:A23/11:A23/12:A01/13:A32/14:A32/15:A34");
        set30.add("10:A23/11:A23");
        set30.add("none");
        set30.add("none");
        // list0 index 31, the last one. The position 7 entry has two segments, keys 12 and 13.
        List<String> set31=new ArrayList<>();
        set31.add("none");
        set31.add("none");
        set31.add("4:A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set31.add("2:A19/3:A48,A17/4:A48/5:A38/6:A38/7:A36,A38/8:A36/9:A36,A40,A11/10:A09,A40,A10/11:A09");
        set31.add("1:A22/2:A27,A22/3:A17,A46/4:A15/5:A15/6:A15/7:A12,A15/8:A12/9:A11,A12/10:A12,A11/11:A06/12:A35,A06/13:A35,A06/14:A35,A02/15:A02");
        set31.add("1:A20/2:A20/3:A27/4:A27/5:A15/6:A15/7:A12,A15/8:A12/9:A12/10:A12,A06/11:A23,A06/12:A23/13:A06/14:A06,A02/15:A02");
        set31.add("2:A20/3:A27/4:A27/5:A44,A15/6:A15,A44/7:A12,A15,A44/8:A12,A44/9:A44,A12/10:A12,A06,A44/11:A23/12:A23/13:A23,A06/14:A32/15:A01");
        set31.add("12:A23/13:A23");
        set31.add("none");
        set31.add("none");
        // The add order fixes each set's index in list0: set00 becomes index 0 and set31 index 31.
        // Inserting or moving an add shifts every later index by one.
        list0.add(set00);
        list0.add(set01);
        list0.add(set02);
        list0.add(set03);
        list0.add(set04);
        list0.add(set05);
        list0.add(set06);
        list0.add(set07);
        list0.add(set08);
        list0.add(set09);
        list0.add(set10);
        list0.add(set11);
        list0.add(set12);
        list0.add(set13);
        list0.add(set14);
        list0.add(set15);
        list0.add(set16);
        list0.add(set17);
        list0.add(set18);
        list0.add(set19);
        list0.add(set20);
        list0.add(set21);
        list0.add(set22);
        list0.add(set23);
        list0.add(set24);
        list0.add(set25);
        list0.add(set26);
        list0.add(set27);
        list0.add(set28);
        list0.add(set29);
        list0.add(set30);
        // list0 now holds 32 page lists, so valid indices are 0 to 31.
        list0.add(set31);


        // The add order below places this set at list1 index 18, not 0. Its short entry at
        // position 7 has four segments, with keys 4, 5, 12 and 13.
        List<String> set10000=new ArrayList<>();
        set10000.add("none");
        set10000.add("none");
        set10000.add("8:A43/9:A43/10:A43/11:A43");
        set10000.add("6:A41,A10/7:A41,A10,A37/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18");
        set10000.add("2:A35/3:A35/4:A35,A07/5:A35,A07/6:A10/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10000.add("1:A01/2:A03,A01/3:A03,A01/4:A25/5:A25,A07/6:A13/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A29/13:A29,A20/14:A20/15:A20");
        set10000.add("1:A33/2:A33/3:A01/4:A25/5:A25/6:A13/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set10000.add("4:A25/5:A25/12:A29/13:A29");
        set10000.add("none");
        set10000.add("none");
        // list1 index 19. The position 7 entry has nine segments, keys 4, 5 and 7 to 13, with key
        // 6 absent.
        List<String> set10001=new ArrayList<>();
        set10001.add("none");
        set10001.add("none");
        set10001.add("8:A43/9:A43/10:A43/11:A43");
        set10001.add("6:A09/7:A41,A10,A09/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18");
        set10001.add("2:A35/3:A35/4:A35,A07/5:A07/6:A07/7:A13,A10/8:A13/9:A13/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10001.add("1:A31/2:A31/3:A03,A01/4:A07/5:A25/6:A07/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29,A20/14:A20/15:A20");
        set10001.add("1:A33/2:A33/3:A33,A01/4:A25/5:A25/6:A25,A07/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set10001.add("4:A25/5:A25/7:A45/8:A45/9:A45/10:A45/11:A45/12:A29/13:A29");
        set10001.add("none");
        set10001.add("none");
        // list1 index 20. The position 7 entry has nine segments, covering keys 3 to 11 without a
        // gap.
        List<String> set10002=new ArrayList<>();
        set10002.add("none");
        set10002.add("none");
        set10002.add("8:A43/9:A43/10:A43/11:A43");
        set10002.add("5:A09/6:A09/7:A41,A09/8:A41,A10,A37/9:A37/10:A39/11:A39/12:A47,A47/13:A18");
        set10002.add("2:A35/3:A35/4:A35/5:A35,A07/6:A07/7:A10/8:A13,A10/9:A13/10:A16/11:A16/12:A16/13:A18/14:A18");
        set10002.add("1:A31/2:A31/3:A03/4:A03,A07/5:A07,A25/6:A07,A25/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set10002.add("1:A33/2:A33/3:A33/4:A33,A01/5:A25/6:A25/7:A13/8:A13/9:A13/10:A16,A45/11:A16,A45/12:A29/13:A29/14:A20/15:A20");
        set10002.add("3:A33/4:A25/5:A25/6:A25/7:A45/8:A45/9:A45/10:A45/11:A45");
        set10002.add("none");
        set10002.add("none");
        // list1 index 21. The position 3 entry repeats codes heavily within single keys.
        List<String> set10003=new ArrayList<>();
        set10003.add("none");
        set10003.add("none");
        set10003.add("8:A43/9:A43/10:A43/11:A43");
        // Key 12 lists A47 four times, and key 10 lists A39 twice and A37 twice. Any step that
        // removes duplicate codes would change this entry's content.
        set10003.add("5:A09/6:A09/7:A09/8:A09,A10,A41,A41/9:A37,A37/10:A39,A39,A37,A37/11:A39,A39/12:A47,A47,A47,A47/13:A18");
        set10003.add("3:A08/4:A08/5:A08/6:A07,A08/7:A07/8:A10,A10/9:A10,A13/10:A13,A16/11:A16/12:A16,A18,A18/13:A18,A18,A20/14:A20");
        set10003.add("2:A31,A31/3:A31,A31/4:A03,A03/5:A03,A03/6:A25/7:A25,A07/8:A13/9:A13/10:A13,A16/11:A16/12:A16,A29/13:A29,A20/14:A20");
        set10003.add("2:A34,A01/3:A01,A34/4:A33,A01/5:A01,A33/6:A25/7:A25/8:A13/9:A13/10:A16,A13/11:A16/12:A29/13:A29");
        set10003.add("2:A34/3:A34/4:A33/5:A33/6:A25/7:A25");
        set10003.add("none");
        set10003.add("none");
        // list1 index 22. The position 2 entry has five segments, keys 7 to 11, two of them
        // holding two codes.
        List<String> set10004=new ArrayList<>();
        set10004.add("none");
        set10004.add("none");
        set10004.add("7:A14/8:A14/9:A43,A14/10:A43,A14/11:A43");
        set10004.add("6:A09/7:A09,A09/8:A09,A10,A09/9:A37,A37,A10/10:A39,A37/11:A39,A39/12:A18");
        set10004.add("3:A35/4:A35,A04,A04/5:A04,A04,A35,A35/6:A35,A35/7:A35,A07/8:A07,A10/9:A10,A13/10:A13/11:A16/12:A16,A18/13:A20");
        set10004.add("3:A31,A31/4:A31,A31/5:A03/6:A03,A03/7:A25,A07/8:A25,A07/9:A13/10:A13/11:A16/12:A29,A29/13:A20,A20,A20");
        set10004.add("2:A01/3:A01,A34/4:A34,A01/5:A01,A33/6:A07,A33/7:A25/8:A25,A07/9:A13,A45/10:A13,A45/11:A16,A45/12:A29,A29");
        set10004.add("3:A34/4:A34/5:A33/6:A33/7:A25/8:A25,A45/9:A45/10:A45/11:A45");
        set10004.add("none");
        set10004.add("none");
        // list1 index 23. The position 7 entry has eight segments, keys 3 to 10.
        List<String> set10005=new ArrayList<>();
        set10005.add("none");
        set10005.add("none");
        set10005.add("7:A43/8:A43/9:A43/10:A43");
        set10005.add("6:A09/7:A09,A09/8:A09,A09/9:A41,A41,A09,A10/10:A39,A37,A37,A10/11:A39,A39,A47/12:A18");
        set10005.add("4:A35/5:A04,A04,A35/6:A35,A35,A04/7:A35,A35/8:A07,A35/9:A10,A13,A07/10:A13,A10/11:A16,A16/12:A18,A18");
        set10005.add("3:A02,A02,A31/4:A31,A31/5:A31,A31/6:A03/7:A03,A03,A03/8:A25,A07/9:A13,A07,A25/10:A13/11:A16/12:A29/13:A20");
        set10005.add("3:A01,A32,A34/4:A34,A01/5:A01,A34/6:A01,A33/7:A01,A33/8:A25,A07/9:A13,A25/10:A13/11:A16,A29,A45/12:A29,A29");
        set10005.add("3:A34,A32/4:A34/5:A34/6:A33/7:A33/8:A25/9:A25/10:A45");
        set10005.add("none");
        set10005.add("none");
        // list1 index 24. In the position 3 entry, key 10 carries five codes, with A10 listed
        // twice.
        List<String> set10006=new ArrayList<>();
        set10006.add("none");
        set10006.add("none");
        set10006.add("7:A14,A14/8:A14,A14/9:A14/10:A14");
        // Key 10 here holds five codes, the most in one segment of this set.
        set10006.add("5:A11/6:A09,A09/7:A09,A09/8:A09,A09/9:A41,A09,A09/10:A39,A10,A37,A41,A10/11:A39,A47");
        set10006.add("4:A35/5:A04,A35,A35/6:A35,A35,A04,A04/7:A35,A35/8:A35,A35/9:A35,A07/10:A13,A10,A10/11:A16,A16");
        set10006.add("4:A02,A02,A31/5:A31,A31/6:A31,A31/7:A31,A03/8:A03,A03/9:A03,A07/10:A13,A13/11:A16,A16,A29/12:A29/13:A29");
        set10006.add("4:A32,A01/5:A01,A34/6:A01,A01,A34/7:A01,A33/8:A01,A33/9:A25,A25/10:A13,A45/11:A16,A29,A45/12:A29,A29");
        set10006.add("4:A34/5:A34/6:A34/7:A33/8:A33/9:A25,A25");
        set10006.add("none");
        set10006.add("none");
        // list1 index 25. In the position 5 entry, key 5 lists A02 four times.
        List<String> set10007=new ArrayList<>();
        set10007.add("none");
        set10007.add("none");
        set10007.add("7:A14,A14/8:A14,A14/9:A14/10:A14");
        set10007.add("5:A11,A11,A11/6:A11,A09/7:A09,A09/8:A09,A09/9:A09,A09,A09/10:A41,A37,A39,A10/11:A10");
        set10007.add("5:A35/6:A35,A35/7:A35,A04,A04/8:A35,A35,A04/9:A35,A35/10:A35,A10/11:A10,A13");
        set10007.add("5:A02,A02,A02,A02/6:A31,A31/7:A31,A31/8:A31,A31/9:A03,A03/10:A03,A03,A07,A25/11:A16,A29");
        set10007.add("5:A01,A32/6:A01,A01/7:A01,A01/8:A01,A01/9:A01,A33/10:A33,A25/11:A29");
        set10007.add("5:A32/6:A34,A34/7:A34,A34/8:A34,A34/9:A33/10:A33,A25");
        set10007.add("none");
        set10007.add("none");
        // list1 index 26. Its position 6 entry starts at key 6, while the data entries before it
        // start at key 5.
        List<String> set10008=new ArrayList<>();
        set10008.add("none");
        set10008.add("none");
        set10008.add("7:A14/8:A14/9:A14/10:A14");
        set10008.add("5:A11/6:A11/7:A09,A09/8:A09,A09/9:A09,A09/10:A09,A09/11:A10,A10");
        set10008.add("5:A11/6:A11/7:A35,A35/8:A35,A35,A04,A04/9:A35,A35,A04,A04/10:A35,A35/11:A10,A10");
        set10008.add("5:A02,A02/6:A02,A02,A02/7:A31,A31/8:A31,A31/9:A31,A31/10:A31,A03,A03/11:A03,A03,A03");
        set10008.add("6:A01,A32/7:A01,A01/8:A01,A01/9:A01,A01/10:A33,A01/11:A33");
        set10008.add("6:A32/7:A34,A32/8:A34/9:A34/10:A33,A34/11:A33");
        set10008.add("none");
        set10008.add("none");
        // list1 index 27. Data entries here start at key 6 and run to key 12.
        List<String> set10009=new ArrayList<>();
        set10009.add("none");
        set10009.add("none");
        set10009.add("7:A14/8:A14/9:A14/10:A14");
        set10009.add("6:A11,A11/7:A09,A09/8:A09,A09/9:A09,A09/10:A09,A09,A09/11:A10,A10");
        set10009.add("6:A11,A11/7:A35,A02/8:A35,A04,A04/9:A35,A35,A04,A04/10:A35,A35/11:A10,A10,A35");
        set10009.add("6:A27,A12,A15/7:A02,A02,A02/8:A02,A02/9:A31,A31/10:A31,A31/11:A31,A31,A03/12:A03,A03,A03,A03");
        set10009.add("6:A44,A23/7:A01,A32/8:A01,A01,A32/9:A01,A01/10:A01,A01/11:A33,A01,A01/12:A01,A33");
        set10009.add("6:A23/7:A32/8:A32/9:A34,A34/10:A34,A34/11:A33,A34,A34/12:A33");
        set10009.add("none");
        set10009.add("none");
        // list1 index 28. In the position 7 entry, key 7 lists A23 three times.
        List<String> set10010=new ArrayList<>();
        set10010.add("none");
        set10010.add("none");
        set10010.add("7:A14/8:A14/9:A14/10:A14");
        set10010.add("6:A48,A38,A11,A38/7:A36,A09,A11,A11/8:A09,A09/9:A09,A09/10:A09,A09,A09/11:A09,A10/12:A10");
        set10010.add("5:A17/6:A15,A11,A12/7:A11,A11,A06/8:A35,A35/9:A35,A35,A04,A04/10:A35,A35,A04,A04/11:A35,A35/12:A35");
        set10010.add("5:A27,A27/6:A15,A12,A15/7:A12,A23/8:A02,A02,A02,A02/9:A02,A02/10:A31,A31/11:A31,A31/12:A31,A31/13:A03,A03,A03,A03");
        set10010.add("5:A27,A27/6:A44,A15,A12/7:A12,A23,A23/8:A01,A01,A32/9:A01,A32/10:A01,A34/11:A31,A01/12:A01,A34/13:A01,A33,A33");
        set10010.add("7:A23,A23,A23/8:A32,A23/9:A32/10:A34/11:A34/12:A34/13:A33");
        set10010.add("none");
        set10010.add("none");
        // list1 index 29. Its data entries start at keys 4 or 5 and run to key 14.
        List<String> set10011=new ArrayList<>();
        set10011.add("none");
        set10011.add("none");
        set10011.add("7:A14/8:A14,A14/9:A14/10:A14");
        set10011.add("5:A48,A48,A48/6:A38,A38/7:A36,A36,A11/8:A09,A09,A11/9:A09,A09/10:A09,A09,A09/11:A09");
        set10011.add("4:A20/5:A15,A17,A46/6:A15,A15/7:A11,A11,A12/8:A06,A06/9:A35,A35/10:A35,A35,A04/11:A35,A35,A35,A04/12:A35,A35/13:A35");
        set10011.add("4:A20/5:A27,A27,A15/6:A15,A12/7:A12,A12/8:A06,A23,A23/9:A02,A02/10:A02,A02,A02/11:A31,A31/12:A31,A31/13:A31,A31/14:A03");
        set10011.add("5:A27,A27/6:A44,A15,A12/7:A12,A12/8:A06,A23,A23/9:A01,A23,A01/10:A01,A32,A01/11:A32,A01/12:A01,A34/13:A01,A01,A34/14:A01,A33");
        set10011.add("8:A23,A23/9:A23/10:A32/11:A32/12:A34/13:A34/14:A34");
        set10011.add("none");
        set10011.add("none");
        // list1 index 30. The position 2 entry has only three segments, keys 7 to 9.
        List<String> set10012=new ArrayList<>();
        set10012.add("none");
        set10012.add("none");
        set10012.add("7:A14,A14/8:A14,A40/9:A14");
        set10012.add("5:A48,A48,A48,A48/6:A38,A38,A38,A38/7:A36,A36,A11/8:A09,A11,A40,A40,A40/9:A09,A09,A09/10:A09,A09/11:A09");
        set10012.add("4:A17,A46/5:A15,A15/6:A15/7:A11,A12/8:A11,A12/9:A06,A35,A40/10:A35,A06/11:A35,A35,A04/12:A35,A35,A04/13:A35,A35");
        set10012.add("4:A20,A27/5:A27,A15/6:A15,A15/7:A12,A12/8:A12,A06/9:A23/10:A06,A02,A02/11:A02,A02/12:A02,A31/13:A31/14:A31/15:A31");
        set10012.add("4:A27,A27/5:A27,A44/6:A44/7:A12,A44/8:A06,A12,A44/9:A23/10:A01,A23/11:A32,A01/12:A01,A32/13:A01,A34/14:A01,A34/15:A01,A34");
        set10012.add("9:A23,A23/10:A23/11:A32/12:A32/13:A34/14:A34/15:A34");
        set10012.add("none");
        set10012.add("none");
        // list1 index 31. The position 2 entry has four segments, keys 6 to 9, each holding two
        // codes.
        List<String> set10013=new ArrayList<>();
        set10013.add("none");
        set10013.add("none");
        set10013.add("6:A42,A14/7:A40,A14/8:A14,A40/9:A14,A14");
        set10013.add("4:A17/5:A48,A48/6:A38,A38,A38,A38/7:A36,A36,A38/8:A36,A36,A11,A40/9:A09,A09,A11,A40/10:A09,A09,A09/11:A09");
        set10013.add("3:A22,A17/4:A17,A17,A46/5:A15,A15/6:A15,A15/7:A12,A12/8:A11,A12/9:A06,A11,A12/10:A35,A06,A06/11:A35,A06/12:A35,A35,A35,A04/13:A35,A35,A04/14:A35");
        set10013.add("3:A20,A20,A20,A20/4:A27,A27/5:A27,A15/6:A15,A15/7:A12,A12/8:A12,A12/9:A12,A12/10:A23,A23/11:A02,A06/12:A02,A02,A02/13:A31,A02/14:A31,A31/15:A31,A31");
        set10013.add("4:A27,A27/5:A27,A44/6:A44,A15/7:A12,A44/8:A12,A44/9:A12,A44/10:A23,A23,A23/11:A23,A01/12:A01,A32/13:A01,A32/14:A01,A34/15:A01,A34");
        set10013.add("10:A23/11:A23/12:A32/13:A32/14:A34/15:A34");
        set10013.add("none");
        set10013.add("none");
        // list1 index 32. The position 7 entry jumps from key 4 to key 11, so keys 5 to 10 are
        // absent.
        List<String> set10014=new ArrayList<>();
        set10014.add("none");
        set10014.add("none");
        set10014.add("6:A42,A42/7:A40,A42/8:A40,A40/9:A14");
        set10014.add("4:A17,A48/5:A17,A48,A48/6:A38,A38,A38/7:A36,A38/8:A36,A36,A40/9:A40,A11,A11,A40/10:A09,A09,A09/11:A09,A09");
        set10014.add("3:A22,A17,A17/4:A17,A46/5:A15,A15/6:A15,A15/7:A12,A15/8:A12,A12/9:A11,A11,A12/10:A06,A06/11:A35,A06/12:A35/13:A35,A35/14:A35");
        set10014.add("3:A20,A20,A20,A20/4:A27/5:A27,A15/6:A15,A15/7:A12,A15/8:A12,A12/9:A12,A12/10:A06,A06/11:A23/12:A01,A02/13:A02,A02,A02,A02/14:A02,A31/15:A31,A31");
        set10014.add("3:A20/4:A27,A27,A27,A27/5:A27,A15,A44/6:A44,A15/7:A15,A12,A44/8:A12,A12,A44/9:A12,A44/10:A06/11:A23,A23,A23,A23/12:A01,A23/13:A01,A32/14:A32/15:A34");
        set10014.add("4:A27/11:A23,A23/13:A32/14:A32/15:A34");
        set10014.add("none");
        set10014.add("none");
        // list1 index 33. The position 7 entry has eight segments, keys 4 and 6 to 12.
        List<String> set10015=new ArrayList<>();
        set10015.add("none");
        set10015.add("none");
        set10015.add("5:A48/6:A42,A42/7:A40,A42/8:A40,A40/9:A14");
        set10015.add("3:A17/4:A17,A48/5:A48,A48,A48,A48/6:A38,A38,A38,A38/7:A38,A38/8:A36,A36,A36,A36/9:A40,A36,A11,A36/10:A09,A09,A09,A11/11:A09,A09");
        set10015.add("2:A22,A22/3:A46,A17,A17/4:A17,A46,A46/5:A15/6:A15,A15/7:A15/8:A12/9:A11,A12/10:A11/11:A35,A06,A06/12:A06,A35/13:A35,A35,A02/14:A35/15:A35,A35");
        set10015.add("2:A20,A20/3:A20,A20/4:A27,A27/5:A15,A15/6:A15,A15,A15,A15/7:A15,A15/8:A12,A12,A12,A12/9:A12,A12/10:A12,A12/11:A06,A23/12:A23/13:A02,A02/14:A02,A01,A02/15:A02");
        set10015.add("3:A20,A27/4:A27,A27,A27,A27/5:A27,A15/6:A44,A15/7:A15,A44/8:A12,A12,A44/9:A12,A44/10:A12,A44/11:A23,A23/12:A23,A23,A23,A23/13:A01,A01/14:A32,A32/15:A32,A32");
        set10015.add("4:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A23/12:A23");
        set10015.add("none");
        set10015.add("none");
        // list1 index 34, the last index of list1. In the position 2 entry, key 7 carries four
        // codes.
        List<String> set10016=new ArrayList<>();
        set10016.add("none");
        set10016.add("none");
        set10016.add("6:A42,A42,A42/7:A40,A42,A42,A42/8:A40,A40,A40/9:A14,A40");
        set10016.add("4:A17,A48/5:A48,A48,A48/6:A38,A38,A38/7:A38,A38/8:A36,A36,A36/9:A40,A36,A36/10:A11,A40,A39,A11/11:A11,A09");
        set10016.add("2:A22,A22,A22/3:A17,A17/4:A17,A46,A46,A46/5:A15/6:A15,A15/7:A15,A15/8:A12/9:A12/10:A11,A12/11:A11,A06/12:A06,A35/13:A35,A35,A02/14:A02,A35/15:A02");
        set10016.add("1:A20/2:A20,A20/3:A20/4:A27,A27/5:A27,A15/6:A15,A15/7:A15,A15/8:A12,A12/9:A12,A12/10:A12,A12/11:A06/12:A06,A23/13:A01,A02,A23/14:A02,A01/15:A01,A02");
        set10016.add("2:A20/3:A20/4:A20/5:A27,A27,A27,A27/6:A27/7:A15,A44/8:A15,A44/9:A12,A44/10:A12,A44/11:A06,A44/12:A23,A23,A23,A23/13:A23,A23/14:A01/15:A32");
        set10016.add("4:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        set10016.add("none");
        set10016.add("none");
        // Placed first in list1, at index 0, despite its suffix 17.
        List<String> set10017=new ArrayList<>();
        set10017.add("none");
        set10017.add("none");
        set10017.add("5:A48/6:A42/7:A42,A42/8:A42,A40/9:A40/10:A40");
        set10017.add("4:A17/5:A48,A48,A48/6:A38,A48/7:A38,A38/8:A38,A38/9:A36,A36,A36/10:A36,A40/11:A11,A11");
        set10017.add("1:A22/2:A22,A22/3:A17,A22/4:A17,A17,A46,A46/5:A17,A17,A46/6:A15,A15,A38/7:A15,A38/8:A15/9:A12/10:A12/11:A11,A11/12:A06,A35/13:A35,A06/14:A02,A02/15:A02,A02");
        set10017.add("1:A20/2:A20/3:A20/4:A17,A27/5:A27,A27/6:A15/7:A15,A15,A15,A15/8:A15/9:A12/10:A12,A12,A12,A12/11:A12/12:A06/13:A23/14:A01/15:A01,A02");
        set10017.add("2:A20/3:A20/4:A20/5:A27/6:A27,A27,A27,A27/7:A27/8:A15,A44/9:A15,A44/10:A12,A44/11:A12,A44/12:A06,A23,A23/13:A23,A23,A23/14:A01/15:A32,A01");
        set10017.add("4:A27/5:A27/6:A27/7:A44/8:A44/9:A44/10:A44/11:A44");
        set10017.add("none");
        set10017.add("none");
        // list1 index 1. The position 7 entry has seven segments, keys 5 to 11.
        List<String> set10018=new ArrayList<>();
        set10018.add("none");
        set10018.add("none");
        set10018.add("6:A42,A42/7:A42,A42/8:A42,A40/9:A40,A40/10:A40");
        set10018.add("3:A17/4:A17/5:A17/6:A48,A48,A48/7:A38,A38/8:A38,A38/9:A36,A36/10:A36,A36,A40/11:A40,A11,A11/12:A11");
        set10018.add("1:A22/2:A22,A22/3:A22,A22/4:A17,A17/5:A46,A46/6:A15,A17/7:A15/8:A15/9:A12/10:A12/11:A11,A11,A12/12:A06,A11/13:A35,A06/14:A02,A02/15:A02");
        set10018.add("1:A20/2:A20/3:A20,A20/4:A17/5:A27/6:A27/7:A15,A15,A15/8:A15/9:A12,A15/10:A12,A12,A12/11:A12/12:A06,A06/13:A23/14:A01,A02,A23/15:A01,A02");
        set10018.add("2:A20/3:A20,A20/4:A20,A20/5:A27,A27,A27,A27/6:A27,A27/7:A15,A44/8:A15/9:A15,A12/10:A12/11:A12/12:A06,A23,/13:A23,A23,A23,A23/14:A01/15:A01");
        set10018.add("5:A27/6:A27/7:A44/8:A44/9:A44/10:A44/11:A44");
        set10018.add("none");
        set10018.add("none");
        // list1 index 2. The position 7 entry has six segments, keys 6, 7 and 9 to 12.
        List<String> set10019=new ArrayList<>();
        set10019.add("none");
        set10019.add("none");
        set10019.add("6:A42/7:A42,A42/8:A42,A42/9:A40,A40/10:A40");
        set10019.add("3:A22/4:A19,A17/5:A17,A19/6:A48,A48,A19,A17/7:A48,A38,A38/8:A38,A38/9:A36,A38/10:A36,A36/11:A36,A11/12:A11");
        set10019.add("2:A30,A30/3:A22,A22/4:A22,A17,A17/5:A17,A17,A46/6:A46,A17,A48/7:A48,A15/8:A15/9:A15/10:A12/11:A11,A12/12:A11,A46/13:A02,A06/14:A02");
        set10019.add("2:A20,A30/3:A30,A20,A22/4:A17,A20/5:A20/6:A27/7:A15/8:A15,A15/9:A15,A15/10:A12,A12/11:A12,A12/12:A12,A06/13:A23,A23/14:A01,A02");
        set10019.add("2:A51/3:A20,A02/4:A20/5:A20,A27/6:A27,A27,A27,A27/7:A27/8:A15,A44/9:A15,A44/10:A12,A44/11:A12,A44/12:A06,A44,A23/13:A23,A23,A23/14:A01");
        set10019.add("6:A27/7:A27/9:A44/10:A44/11:A44/12:A44");
        set10019.add("none");
        set10019.add("none");
        // list1 index 3. The position 7 entry has seven segments, keys 6 to 12.
        List<String> set10020=new ArrayList<>();
        set10020.add("none");
        set10020.add("none");
        set10020.add("6:A14/7:A14/8:A14,A42/9:A40,A40/10:A40");
        set10020.add("3:A22/4:A19,A19,A30/5:A17,A19,A19/6:A17,A19/7:A48,A48,A48/8:A38,A38/9:A36,A36,A38,A38/10:A36,A36,A40/11:A36,A11/12:A11");
        set10020.add("2:A30/3:A30,A22,A30/4:A22,A22,A22/5:A17,A22/6:A46,A17/7:A48,A46,A17,A17/8:A15/9:A15/10:A12/11:A12,A11/12:A11,A06/13:A02,A06,A02/14:A02");
        set10020.add("2:A20,A20/3:A30,A20/4:A20,A20/5:A20,A20/6:A20/7:A27/8:A15,A15/9:A15,A15/10:A12/11:A12/12:A12,A23/13:A23,A23,A01,A02/14:A02");
        set10020.add("3:A20/4:A20,A20/5:A20,A20/6:A20,A27/7:A27/8:A15,A44,A27/9:A15,A44/10:A12,A44/11:A12,A44/12:A23,A44/13:A23,A23,A01");
        set10020.add("6:A27/7:A27/8:A44/9:A44/10:A44/11:A44/12:A44");
        set10020.add("none");
        set10020.add("none");
        // list1 index 4. The position 7 entry lists A27 twice under key 8.
        List<String> set10021=new ArrayList<>();
        set10021.add("none");
        set10021.add("none");
        set10021.add("6:A14/7:A14/8:A14/9:A42/10:A40,A42");
        set10021.add("4:A19/5:A19,A19/6:A19,A19/7:A19,A17,A48/8:A17,A48,A38,A38/9:A38,A38/10:A36,A36/11:A40,A36,A11/12:A11,A11");
        set10021.add("2:A21,A21/3:A49,A30/4:A30,A50/5:A50,A22,A22/6:A22,A17/7:A48,A46,A46,A17/8:A48,A17/9:A38,A15/10:A36,A35,A12/11:A12,A11/12:A11,A06/13:A02,A02,A02");
        set10021.add("2:A20/3:A30,A51/4:A30,A20,A51/5:A20/6:A20,A17/7:A17,A20/8:A27/9:A15,A15/10:A15,A12/11:A12,A12/12:A06,A23/13:A23,A01");
        set10021.add("2:A20/3:A51/4:A51/5:A20/6:A20,A20/7:A27,A20/8:A27,A27/9:A15,A44/10:A12,A15,A44/11:A12,A44/12:A06,A23,A23,A44/13:A23,A23");
        // Key 8 here holds A27 twice, while key 7 holds it once.
        set10021.add("7:A27/8:A27,A27");
        set10021.add("none");
        set10021.add("none");
        // list1 index 5. The position 7 entry has two segments, keys 8 and 9.
        List<String> set10022=new ArrayList<>();
        set10022.add("none");
        set10022.add("none");
        set10022.add("6:A14/7:A14/8:A14/9:A14/10:A40");
        set10022.add("4:A19/5:A19/6:A19,A19/7:A19,A19/8:A17,A48,A48/9:A48,A38,A38/10:A38,A36,A36/11:A40,A36,A11/12:A11");
        set10022.add("3:A21,A21,A49,A30/4:A30,A49/5:A50,A30/6:A22,A50,A50/7:A22,A22/8:A17,A17,A46,A46/9:A17,A15/10:A12,A15/11:A12,A11/12:A11,A06");
        set10022.add("3:A30,A21,A20/4:A30,A20/5:A20,A30/6:A20,A22/7:A17,A20,A22/8:A17,A20/9:A15,A27/10:A15,A15,A12/11:A12,A12/12:A23,A23,A23");
        set10022.add("3:A20/4:A51/5:A51,A20/6:A20/7:A20,A20/8:A20,A27/9:A27,A27,A27/10:A15,A44/11:A12,A44/12:A23,A23");
        set10022.add("8:A27/9:A27");
        set10022.add("none");
        set10022.add("none");
        // list1 index 6. The position 7 entry has keys 4, 5, 6, 9 and 10, so keys 7 and 8 are
        // absent.
        List<String> set10023=new ArrayList<>();
        set10023.add("none");
        set10023.add("none");
        set10023.add("6:A14/7:A14/8:A14/9:A14/10:A42");
        set10023.add("5:A19/6:A19/7:A19/8:A17,A19/9:A17,A48,A48,A48/10:A38,A38,A36,A36/11:A36,A11,A11");
        set10023.add("4:A21,A21,A49/5:A49,A30/6:A30/7:A30,A50,A50/8:A17,A22,A22/9:A17,A46/10:A15/11:A12,A12,A11,A11");
        set10023.add("4:A21,A20/5:A20,A30/6:A20,A30/7:A30,A20/8:A22,A20/9:A17,A20,A27/10:A15,A15,A27/11:A15,A12,A23/12:A23");
        set10023.add("4:A20/5:A51/6:A51/7:A51,A20/8:A20/9:A20,A27/10:A27,A15,A44/11:A12,A44,A23/12:A23,A23");
        set10023.add("4:A29/5:A29/6:A51/9:A27,A27/10:A27,A27");
        set10023.add("none");
        set10023.add("none");
        // list1 index 7. The position 7 entry has two segments, keys 5 and 10.
        List<String> set10024=new ArrayList<>();
        set10024.add("none");
        set10024.add("none");
        set10024.add("6:A14/7:A14/8:A14,A14/9:A14");
        set10024.add("5:A18/6:A19/7:A19/8:A19,A19/9:A17,A19/10:A38,A36/11:A11,A11");
        set10024.add("5:A49,A49,A21,A21/6:A49,A30/7:A30/8:A30,A50/9:A50,A50,A22,A22/10:A22,A17,A17/11:A12,A15,A11,A11");
        set10024.add("5:A20,A21/6:A20,A30/7:A30,A20/8:A30,A20/9:A20,A22/10:A20/11:A15,A12,A23");
        set10024.add("5:A20/6:A51,A51/7:A51,A51/8:A20,A51/9:A20/10:A27,A20,A20/11:A44,A23");
        set10024.add("5:A29,A29/10:A27,A27,A27");
        set10024.add("none");
        set10024.add("none");
        // list1 index 8. The position 2 entry starts at key 7, and the position 3 entry at key 6.
        List<String> set10025=new ArrayList<>();
        set10025.add("none");
        set10025.add("none");
        set10025.add("7:A14/8:A14,A14/9:A14/10:A14");
        set10025.add("6:A18/7:A19,A19/8:A19,A30/9:A30,A19/10:A19,A17");
        set10025.add("6:A21,A21,A49/7:A30,A49,A49/8:A30,A30/9:A50,A30/10:A22,A30,A50/11:A22,A22");
        set10025.add("6:A20,A21/7:A20/8:A30,A20/9:A20,A30/10:A20,A22/11:A22,A20");
        set10025.add("6:A20/7:A51,A20/8:A51/9:A51/10:A20/11:A20");
        set10025.add("6:A29/8:A51/9:A51/11:A27");
        set10025.add("none");
        set10025.add("none");
        // list1 index 9. The position 7 entry has six segments, keys 6, 7 and 9 to 12.
        List<String> set10026=new ArrayList<>();
        set10026.add("none");
        set10026.add("none");
        set10026.add("7:A14/8:A14,A14/9:A14/10:A14");
        set10026.add("5:A10/6:A10,A37,A39/7:A39,A19,A42,A18/8:A19/9:A19/10:A19/11:A19");
        set10026.add("5:A10/6:A10,A13,A16/7:A18,A21/8:A49,A49,A21/9:A49,A30/10:A30/11:A50,A50/12:A50,A22,A22,A22");
        set10026.add("6:A25,A13,A16,A18/7:A20,A21/8:A30,A20,A21/9:A20,A30/10:A20,A30/11:A30,A20/12:A22,A20");
        set10026.add("6:A25,A29/7:A20/8:A20/9:A51/10:A51/11:A51,A20/12:A20");
        set10026.add("6:A29/7:A29/9:A51/10:A51/11:A27,A27/12:A27");
        set10026.add("none");
        set10026.add("none");
        // list1 index 10. The position 7 entry has five segments, keys 7, 8 and 10 to 12.
        List<String> set10027=new ArrayList<>();
        set10027.add("none");
        set10027.add("none");
        set10027.add("7:A37,A43/8:A43,A14,A14/9:A14/10:A14/11:A14");
        set10027.add("5:A10/6:A10,A37,A37/7:A39,A39,A39,A47/8:A19,A18,A43,A47/9:A19/10:A19/11:A19/12:A19");
        set10027.add("5:A10,A07/6:A10,A13,A16,A37/7:A18,A16/8:A18,A21/9:A49,A21,A49/10:A49,A30/11:A30/12:A30,A50,A50/13:A50,A22,A22");
        set10027.add("5:A25,A07/6:A16,A13,A16,A13/7:A29,A18/8:A18,A21/9:A21,A18/10:A20,A30/11:A30,A20/12:A30,A20/13:A22,A20");
        set10027.add("5:A25,A25/6:A25,A45,A13/7:A29,A29,A45/8:A20/9:A20/10:A20/11:A51/12:A51,A20/13:A20");
        set10027.add("7:A29/8:A29/10:A51/11:A51,A27/12:A27");
        set10027.add("none");
        set10027.add("none");
        // list1 index 11. In the position 7 entry, key 8 lists A29 three times.
        List<String> set10028=new ArrayList<>();
        set10028.add("none");
        set10028.add("none");
        set10028.add("7:A43/8:A14/9:A14/10:A14,A14/11:A14");
        set10028.add("5:A10,A10/6:A10,A37,A41/7:A37,A39,A39/8:A39,A39,A47,A47/9:A19,A47,A18/10:A19,A19/11:A19/12:A19");
        set10028.add("4:A03/5:A10,A07,A13/6:A10,A13,A37/7:A37,A16/8:A18/9:A18/10:A49,A18,A21,A21/11:A49,A49/12:A30/13:A50,A30,A50,A22/14:A50,A22,A22");
        set10028.add("4:A25/5:A25,A13/6:A16,A13/7:A16,A16/8:A18,A29/9:A18/10:A20,A21/11:A30,A20,A21/12:A30/13:A22,A30,A20/14:A22,A20");
        set10028.add("4:A25/5:A25,A13/6:A16,A13/7:A16,A45/8:A29,A29/9:A20/10:A20/11:A20/12:A51/13:A51,A20/14:A20");
        set10028.add("8:A29,A29,A29/12:A27/13:A27");
        set10028.add("none");
        set10028.add("none");
        // list1 index 12. Its position 7 entry is a single segment, key 9.
        List<String> set10029=new ArrayList<>();
        set10029.add("none");
        set10029.add("none");
        set10029.add("7:A43/8:A14,A43/9:A14/10:A14/11:A14");
        set10029.add("5:A10,A10/6:A37,A37,A41/7:A37,A39/8:A39,A39/9:A47,A47,A47/10:A18,A19/11:A19/12:A19,A30/13:A19");
        set10029.add("4:A03,A07/5:A10,A10,A07,A13/6:A13,A37/7:A13,A37,A16,A39/8:A16/9:A18/10:A18/11:A21/12:A21,A49,A49/13:A49,A30/14:A30,A22,A22/15:A22,A22,A22");
        set10029.add("4:A01,A25/5:A07,A13/6:A13/7:A16/8:A16/9:A29,A18/10:A20,A18/11:A20,A21/12:A21,A20,A30/13:A30,A20/14:A30,A20/15:A20");
        set10029.add("4:A25,A25/5:A25,A45/6:A45,A13/7:A16,A45/8:A29,A16/9:A29,A29,A29,A29/10:A20/11:A20/12:A20/13:A51/14:A51");
        set10029.add("9:A29");
        set10029.add("none");
        set10029.add("none");
        // list1 index 13. The position 7 entry has two segments, keys 9 and 10.
        List<String> set10030=new ArrayList<>();
        set10030.add("none");
        set10030.add("none");
        set10030.add("7:A41/8:A14,A43/9:A14,A43/10:A14/11:A14");
        set10030.add("5:A10,A10/6:A37,A41/7:A37/8:A39,A39/9:A39/10:A47,A47,A47/11:A18,A19/12:A19,A19/13:A19,A30/14:A30");
        set10030.add("3:A03,A03/4:A35,A07/5:A10,A10/6:A13,A37/7:A13,A37,A16/8:A39,A16/9:A16,A39/10:A18/11:A18/12:A21,A49,A21/13:A49,A21,A49/14:A30/15:A30");
        set10030.add("3:A01/4:A25,A25/5:A07,A13/6:A13/7:A13,A16/8:A16/9:A29,A16/10:A29/11:A20,A18/12:A21,A20/13:A30,A20/14:A30,A20/15:A20,A30");
        set10030.add("3:A25/4:A25,A25/5:A25,A07,A13/6:A13/7:A16,A13/8:A16/9:A29/10:A29,A29/11:A20/12:A20/13:A20/14:A51/15:A51");
        set10030.add("9:A29/10:A29");
        set10030.add("none");
        set10030.add("none");
        // list1 index 14. The position 7 entry has three segments, keys 4, 10 and 11, each holding
        // two codes.
        List<String> set10031=new ArrayList<>();
        set10031.add("none");
        set10031.add("none");
        set10031.add("7:A41/8:A43/9:A14,A43/10:A14/11:A14");
        set10031.add("5:A10,A10/6:A37,A41/7:A37,A37/8:A39,A39/9:A39,A39/10:A47,A47/11:A18,A19,A47/12:A18,A19/13:A19,A30/14:A30/15:A30");
        set10031.add("3:A03/4:A07/5:A10,A10,A07,A13/6:A13,A37/7:A13,A37/8:A16/9:A16/10:A16,A18/11:A18/12:A18/13:A18,A21,A21/14:A21,A49/15:A49,A49");
        set10031.add("3:A01,A03,A25/4:A25,A07/5:A07,A13/6:A13/7:A13/8:A16/9:A16/10:A29/11:A29,A18/12:A18,A20/13:A21,A20/14:A20/15:A20");
        set10031.add("3:A01,A25/4:A25,A25/5:A07,A13/6:A13/7:A45,A13/8:A16,A45/9:A16,A45/10:A29/11:A29/12:A20,A20/13:A20,A20/14:A20/15:A20");
        set10031.add("4:A25,A25/10:A29,A29/11:A29,A29");
        set10031.add("none");
        set10031.add("none");
        // list1 index 15. The position 7 entry has four segments, keys 3, 4, 11 and 12.
        List<String> set10032=new ArrayList<>();
        set10032.add("none");
        set10032.add("none");
        set10032.add("7:A41/8:A43,A41/9:A43/10:A43,A14/11:A14");
        set10032.add("5:A10/6:A10,A37,A41/7:A37,A41/8:A37,A39/9:A39/10:A47,A39/11:A47/12:A18,A19/13:A19/14:A30/15:A30");
        set10032.add("2:A03/3:A03,A07,A35/4:A07,A35/5:A10,A13,A07/6:A13,A37,A10/7:A13,A37/8:A16,A13,A39/9:A16,A39/10:A16/11:A18/12:A18/13:A18,A21/14:A21,A21/15:A21,A21");
        set10032.add("2:A01,A03/3:A01,A03,A25/4:A25/5:A07,A13/6:A13/7:A13/8:A16/9:A16/10:A16/11:A29/12:A29,A20/13:A20/14:A20/15:A20");
        set10032.add("3:A01,A25/4:A25/5:A07,A13,A45/6:A13,A45/7:A45,A13/8:A16,A45/9:A16,A45/10:A45/11:A29,A29/12:A29/13:A20/14:A20/15:A20");
        set10032.add("3:A25/4:A25/11:A29/12:A29");
        set10032.add("none");
        set10032.add("none");
        // list1 index 16. The position 7 entry has five segments, keys 3, 4, 5, 11 and 12.
        List<String> set10033=new ArrayList<>();
        set10033.add("none");
        set10033.add("none");
        set10033.add("8:A41/9:A43/10:A43/11:A43");
        set10033.add("5:A41,A10/6:A10,A37,A41/7:A37,A41/8:A37/9:A39/10:A39/11:A47,A47/12:A18,A47/13:A18/14:A30/15:A30");
        set10033.add("2:A03/3:A03,A07,A35/4:A07,A35/5:A10,A13,A07/6:A13,A37,A10/7:A13,A37/8:A16,A13,A37/9:A16,A39/10:A39,A16/11:A16/12:A18/13:A18/14:A21,A18/15:A21,A21");
        set10033.add("2:A01,A03/3:A03,A25/4:A25/5:A07,A13/6:A13/7:A13/8:A13,A16/9:A16/10:A16/11:A29/12:A29/13:A20/14:A20/15:A20");
        set10033.add("2:A33,A01/3:A25/4:A25/5:A07,A13,A25/6:A13,A45/7:A45,A13/8:A13,A16,A45/9:A16,A45/10:A16,A45/11:A29/12:A29/13:A20,A29/14:A20/15:A20");
        set10033.add("3:A25/4:A25/5:A45/11:A29/12:A29");
        set10033.add("none");
        set10033.add("none");
        // list1 index 17. The highest suffix here is not the last index, since set10000 to
        // set10016 follow it.
        List<String> set10034=new ArrayList<>();
        set10034.add("none");
        set10034.add("none");
        set10034.add("8:A41/9:A43/10:A43/11:A43");
        set10034.add("6:A10,A41/7:A37,A41/8:A37/9:A39/10:A39/11:A39,A47/12:A47/13:A18");
        set10034.add("2:A03/3:A03,A35/4:A07,A35/5:A07/6:A10,A10/7:A13,A37/8:A13,A37/9:A16/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10034.add("1:A03/2:A01,A03/3:A03,A01/4:A25/5:A07/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16/12:A29/13:A20/14:A20/15:A20");
        set10034.add("1:A33/2:A33/3:A01/4:A25/5:A07,A45/6:A13,A45/7:A45,A13/8:A13,A45/9:A16,A45/10:A16,A45/11:A45/12:A29/13:A20/14:A20/15:A20");
        set10034.add("4:A25/12:A29/13:A29");
        set10034.add("none");
        set10034.add("none");
        // list1 does not start with set10000. The add order maps suffix k to index k - 17 for k
        // from 17 to 34, and to k + 18 for k from 0 to 16. For example, set10020 sits at index 3
        // and set10005 at index 23, so code that turns a suffix into an index goes wrong for this
        // list.
        list1.add(set10017);
        list1.add(set10018);
        list1.add(set10019);
        list1.add(set10020);
        list1.add(set10021);
        list1.add(set10022);
        list1.add(set10023);
        list1.add(set10024);
        list1.add(set10025);
        list1.add(set10026);
        list1.add(set10027);
        list1.add(set10028);
        list1.add(set10029);
        list1.add(set10030);
        list1.add(set10031);
        list1.add(set10032);
        list1.add(set10033);
        list1.add(set10034);
        // set10000 enters here at index 18, behind the eighteen sets set10017 to set10034 added
        // above.
        list1.add(set10000);
        list1.add(set10001);
        list1.add(set10002);
        list1.add(set10003);
        list1.add(set10004);
        list1.add(set10005);
        list1.add(set10006);
        list1.add(set10007);
        list1.add(set10008);
        list1.add(set10009);
        list1.add(set10010);
        list1.add(set10011);
        list1.add(set10012);
        list1.add(set10013);
        list1.add(set10014);
        list1.add(set10015);
        // list1 ends with set10016 at index 34, for 35 page lists in all.
        list1.add(set10016);

        // list2 page lists open with three "none" markers, so data starts at position 3 and the
        // short entry sits at position 7. This set becomes list2 index 0.
        List<String> set20000=new ArrayList<>();
        set20000.add("none");
        set20000.add("none");
        set20000.add("none");
        set20000.add("2:A19/3:A19,A30/4:A30,A14,A17/5:A14,A42,A38,A48/6:A14,A42,A38/7:A14,A42,A42,A38/8:A14,A42,A42,A36/9:A14,A42,A36/10:A40,A36");
        set20000.add("2:A19,A50,A22,A50/3:A22,A20,A17/4:A17,A46/5:A46,A38,A17,A15/6:A38,A15/7:A15,A38/8:A42,A42,A36,A15,A12/9:A36,A12/10:A11,A11/11:A11,A12,A06/12:A35,A06/13:A35,A06,A02/14:A35,A02");
        set20000.add("2:A30,A20,A51/3:A20,A51/4:A17,A27/5:A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A01,A23/14:A02,A01,A32");
        set20000.add("2:A51/3:A51/4:A27/5:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23/14:A24,A01");
        set20000.add("4:A27/5:A27");
        set20000.add("none");
        set20000.add("none");
        // list2 index 1. The position 7 entry has three segments, keys 4 to 6.
        List<String> set20001=new ArrayList<>();
        set20001.add("none");
        set20001.add("none");
        set20001.add("none");
        set20001.add("2:A19/3:A19,A30/4:A30,A14,A17/5:A14,A17,A48/6:A14,A42,A38/7:A14,A42,A38/8:A14,A42,A38,A36/9:A14,A42,A36/10:A40,A36/11:A11");
        set20001.add("2:A19,A30/3:A19,A22,A50,A50/4:A17,A20,A22/5:A46,A48,A46/6:A38,A15/7:A15,A38/8:A42,A42,A38,A15/9:A36,A12/10:A36,A12,A11/11:A11,A36,A12,A06/12:A35,A06/13:A35,A06,A02/14:A35,A02");
        set20001.add("2:A30,A20,A51/3:A20,A51/4:A17,A27,A20/5:A27/6:A27/7:A15/8:A15/9:A12/10:A12/11:A12/12:A23/13:A23/14:A02,A01,A32");
        set20001.add("2:A51/3:A51/4:A27,A51/5:A27/6:A27/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23/14:A24");
        set20001.add("4:A27/5:A27/6:A27");
        set20001.add("none");
        set20001.add("none");
        // list2 index 2. The position 7 entry has two segments, keys 5 and 6.
        List<String> set20002=new ArrayList<>();
        set20002.add("none");
        set20002.add("none");
        set20002.add("none");
        set20002.add("2:A19/3:A19,A30/4:A30,A19/5:A14,A17,A48,A30/6:A14,A42,A38,A48/7:A14,A42,A38/8:A14,A42,A38/9:A14,A42,A36/10:A40,A36/11:A40,A11");
        set20002.add("2:A19,A49,A30/3:A19,A22,A50/4:A19,A22,A50/5:A46,A17/6:A46,A15,A17/7:A15,A38/8:A38,A15/9:A36,A15,A12/10:A36,A12/11:A11,A11/12:A35,A06/13:A35,A06,A02/14:A02,A02");
        set20002.add("2:A30,A20,A51/3:A30,A20,A51/4:A20/5:A27,A20,A17/6:A27,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A23/13:A23/14:A01,A32");
        set20002.add("2:A51/3:A51,A29/4:A29,A51/5:A27/6:A27/7:A27,A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23/14:A24");
        set20002.add("5:A27/6:A27");
        set20002.add("none");
        set20002.add("none");
        // list2 index 3. The position 7 entry has two segments, keys 6 and 7.
        List<String> set20003=new ArrayList<>();
        set20003.add("none");
        set20003.add("none");
        set20003.add("none");
        set20003.add("3:A19,A30/4:A30,A19/5:A14,A19,A30/6:A14,A17,A48/7:A14,A42,A38/8:A14,A42,A38/9:A14,A42,A42,A36/10:A40,A36/11:A11,A40");
        set20003.add("2:A30,A49,A30/3:A19,A30/4:A50,A19,A22/5:A22,A50,A17/6:A46,A17/7:A46,A17,A15,A38/8:A38,A15/9:A15/10:A36,A12/11:A11,A11/12:A35,A06/13:A35,A06,A02/14:A02");
        set20003.add("2:A30,A20,A51/3:A30,A20,A51/4:A20,A30,A51/5:A20/6:A27,A20,A17/7:A17,A27,A15/8:A15/9:A15/10:A12/11:A12/12:A23/13:A23,A01");
        set20003.add("2:A51/3:A51,A29/4:A29,A51/5:A51/6:A27/7:A27/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        set20003.add("6:A27/7:A27");
        set20003.add("none");
        set20003.add("none");
        // list2 index 4. The position 7 entry has three segments, keys 4, 7 and 8.
        List<String> set20004=new ArrayList<>();
        set20004.add("none");
        set20004.add("none");
        set20004.add("none");
        set20004.add("3:A19,A30/4:A30,A19,A14/5:A14,A19,A30/6:A14,A17,A30,A19/7:A14,A42,A48/8:A14,A42,A38/9:A14,A42,A38,A36/10:A40,A36/11:A40,A11");
        set20004.add("2:A49,A20/3:A19,A30,A49/4:A19,A30/5:A22,A50,A30/6:A22,A17,A50/7:A46,A17/8:A38,A15,A17/9:A15,A38,A42/10:A36,A12,A15/11:A11,A11/12:A35,A06/13:A06,A02");
        set20004.add("2:A20,A51/3:A30,A20,A51/4:A20,A30,A51/5:A20,A30/6:A20/7:A17,A27,A20/8:A15,A17,A27/9:A15/10:A12,A15/11:A12/12:A23,A06/13:A24,A23,A01");
        set20004.add("2:A51/3:A51,A29/4:A29,A51/5:A51,A29/6:A51/7:A27/8:A27/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A24");
        set20004.add("4:A29/7:A27/8:A27");
        set20004.add("none");
        set20004.add("none");
        // list2 index 5. The position 7 entry has four segments, keys 4 and 7 to 9.
        List<String> set20005=new ArrayList<>();
        set20005.add("none");
        set20005.add("none");
        set20005.add("none");
        set20005.add("4:A30,A19/5:A14,A19,A30/6:A14,A30,A19/7:A14,A30,A19,A17/8:A14,A42,A38,A48/9:A14,A42,A38,A36,A42/10:A40,A36/11:A40,A11");
        set20005.add("3:A21,A21,A49,A49/4:A19,A30/5:A19,A30/6:A22,A50/7:A22,A50/8:A38,A48,A46,A17/9:A15,A38/10:A42,A36,A12,A15/11:A11,A12,A11,A06/12:A35,A02,A06");
        set20005.add("3:A30,A20/4:A20,A30/5:A20,A30,A51/6:A20,A30/7:A20/8:A20,A17,A27/9:A15,A27/10:A12,A15,A44/11:A12,A06,A44,A23/12:A23");
        set20005.add("3:A51,A29/4:A29,A51/5:A51,A29/6:A51/7:A27,A51/8:A27/9:A27,A44/10:A44/11:A44,A23/12:A23");
        set20005.add("4:A29/7:A27/8:A27/9:A27");
        set20005.add("none");
        set20005.add("none");
        // list2 index 6. The position 7 entry has five segments, keys 4, 5 and 7 to 9.
        List<String> set20006=new ArrayList<>();
        set20006.add("none");
        set20006.add("none");
        set20006.add("none");
        set20006.add("4:A19/5:A14,A19,A30/6:A14,A30,A19/7:A14,A30,A19/8:A14,A19,A30,A17/9:A14,A42,A42,A38,A46/10:A42,A42,A36,A40/11:A40,A11");
        set20006.add("4:A21,A49,A21,A49/5:A19,A30/6:A30,A19/7:A19,A30,A50/8:A50,A22,A22/9:A17,A46,A15,A38/10:A38,A36,A12,A15/11:A11,A12,A11,A06/12:A06");
        set20006.add("4:A20,A30/5:A20,A30,A51/6:A20,A30,A51/7:A20,A30/8:A20/9:A15,A20,A17,A27/10:A12,A15,A44/11:A12,A06,A44,A23/12:A23");
        set20006.add("4:A29,A51/5:A51,A29/6:A51/7:A51/8:A51,A27/9:A27,A27/10:A44/11:A44,A23/12:A23");
        set20006.add("4:A29/5:A29/7:A27/8:A27/9:A27");
        set20006.add("none");
        set20006.add("none");
        // list2 index 7. The position 7 entry has three segments, keys 5, 9 and 10.
        List<String> set20007=new ArrayList<>();
        set20007.add("none");
        set20007.add("none");
        set20007.add("none");
        set20007.add("5:A19/6:A14,A30,A19/7:A14,A30,A19/8:A14,A19,A30/9:A14,A30,A19,A17,A38/10:A42,A42,A36,A38,A40/11:A11,A11");
        set20007.add("4:A21/5:A21,A49,A49/6:A30,A19/7:A19,A30/8:A22,A50,A19/9:A17,A50,A22/10:A38,A36,A46,A15/11:A11,A12,A06");
        set20007.add("4:A20,A20/5:A20,A30/6:A20,A30,A51/7:A20,A30,A51/8:A20,A30,A51/9:A20/10:A20,A27,A17,A15/11:A12,A23,A44");
        set20007.add("4:A51/5:A51,A29/6:A51/7:A51/8:A51/9:A27,A51/10:A44,A51,A23,A27/11:A44,A23");
        set20007.add("5:A29/9:A27/10:A27");
        set20007.add("none");
        set20007.add("none");
        // list2 index 8. The position 7 entry has four segments, keys 5, 6, 10 and 11.
        List<String> set20008=new ArrayList<>();
        set20008.add("none");
        set20008.add("none");
        set20008.add("none");
        set20008.add("5:A10/6:A18,A30,A19/7:A14,A30,A19/8:A14,A19,A30/9:A14,A30,A19/10:A30,A19,A17/11:A11");
        set20008.add("5:A10,A21,A20/6:A10,A19,A21,A49/7:A19,A30/8:A30,A19/9:A19,A30/10:A50,A22,A19,A11/11:A11,A15,A22");
        set20008.add("5:A20/6:A20,A30/7:A20,A30,A51/8:A20,A30,A51/9:A20,A30,A51/10:A20,A30/11:A20");
        set20008.add("5:A51,A29/6:A51,A29/7:A51/8:A51/9:A51/10:A51,A27/11:A51,A27");
        set20008.add("5:A29/6:A29/10:A27/11:A27");
        set20008.add("none");
        set20008.add("none");
        // list2 index 9. The position 7 entry has three segments, keys 6, 7 and 11.
        List<String> set20009=new ArrayList<>();
        set20009.add("none");
        set20009.add("none");
        set20009.add("none");
        set20009.add("5:A10,A10/6:A43,A37,A39,A41/7:A14,A30,A19,A43/8:A14,A19,A30/9:A14,A30,A19/10:A30,A19,A14/11:A19");
        set20009.add("5:A07,A10,A13/6:A16,A18,A39,A37/7:A21,A21,A49/8:A30,A49,A19/9:A19,A30/10:A30,A19/11:A50,A50,A22/12:A22");
        set20009.add("5:A25,A13,A45/6:A20,A29,A16,A18/7:A20,A30/8:A20,A30,A51/9:A20,A30,A51/10:A20,A30,A51/11:A20,A30/12:A20");
        set20009.add("5:A45,A25/6:A45,A29,A25/7:A29,A51/8:A51/9:A51/10:A51/11:A51,A27/12:A51");
        set20009.add("6:A29/7:A29/11:A27");
        set20009.add("none");
        set20009.add("none");
        // list2 index 10. The position 7 entry has four segments, keys 7, 8, 11 and 12.
        List<String> set20010=new ArrayList<>();
        set20010.add("none");
        set20010.add("none");
        set20010.add("none");
        set20010.add("5:A10,A10/6:A43,A37,A41/7:A47,A39,A43/8:A14,A18,A19,A30/9:A14,A30,A19/10:A30,A19,A14/11:A14,A30,A19/12:A19");
        set20010.add("4:A07/5:A07,A10,A13,A37/6:A16,A13,A39,A37/7:A18,A39,A47,A16/8:A18,A21,A21,A49/9:A49,A19/10:A30,A19/11:A30,A19/12:A50,A50,A22/13:A22");
        set20010.add("4:A25/5:A07,A25,A13,A45/6:A13,A45,A16/7:A16,A18,A20,A29/8:A20,A51/9:A20,A30,A51/10:A20,A30,A51/11:A20,A30,A51/12:A30,A20,A51");
        set20010.add("4:A25/5:A45,A25/6:A45/7:A29,A51/8:A51/9:A51/10:A51/11:A51,A27/12:A51,A27");
        set20010.add("7:A29/8:A29/11:A27/12:A27");
        set20010.add("none");
        set20010.add("none");
        // list2 index 11. The position 7 entry has three segments, keys 7 to 9.
        List<String> set20011=new ArrayList<>();
        set20011.add("none");
        set20011.add("none");
        set20011.add("none");
        set20011.add("5:A42/6:A37,A41/7:A37,A39,A43,A43,A14/8:A14,A18,A47,A39/9:A14,A30,A19,A18/10:A30,A19,A14/11:A14,A30,A19/12:A19,A30");
        set20011.add("4:A07/5:A07,A10,A13,A37/6:A16,A13,A43,A37/7:A39,A16/8:A16,A18,A47/9:A21,A30,A18,A20/10:A30,A19,A49/11:A30,A19/12:A19,A30/13:A30,A50,A22,A20");
        set20011.add("4:A25,A01/5:A13,A45/6:A13,A45,A16/7:A16,A18,A29/8:A20,A29,A18/9:A20/10:A20,A30/11:A20,A30,A51/12:A30,A20,A51/13:A30,A20,A51");
        set20011.add("4:A25/5:A45,A25/6:A45/7:A29,A45/8:A29/9:A51/10:A51/11:A51,A27/12:A51,A27/13:A57,A21");
        set20011.add("7:A29/8:A29/9:A29");
        set20011.add("none");
        set20011.add("none");
        // list2 index 12. The position 7 entry has three segments, keys 8, 9 and 12.
        List<String> set20012=new ArrayList<>();
        set20012.add("none");
        set20012.add("none");
        set20012.add("none");
        set20012.add("5:A41,A10,A10/6:A37,A41/7:A37,A39,A43,A43/8:A43,A39/9:A14,A47,A18/10:A30,A19,A14,A18/11:A14,A30,A19/12:A19,A30/13:A19");
        set20012.add("3:A03,A07/4:A07/5:A07,A10,A13,A37/6:A16,A13,A37/7:A39,A16,A43/8:A16,A18,A39/9:A18,A47/10:A21,A18,A21/11:A30,A49,A49,A21/12:A19,A30/13:A30,A30,A50,A19/14:A22,A20,A50");
        set20012.add("3:A01,A07,A25/4:A25,A07/5:A13,A45/6:A13,A45,A16/7:A16/8:A16,A29,A18/9:A29,A18,A20/10:A20/11:A20,A30/12:A30,A20,A51/13:A30,A20,A51/14:A20,A51");
        set20012.add("3:A25/4:A25/5:A45,A25/6:A45/7:A45/8:A29/9:A29/10:A51/11:A51,A27/12:A51,A27/13:A57,A21/14:A51");
        set20012.add("8:A29/9:A29/12:A27");
        set20012.add("none");
        set20012.add("none");
        // list2 index 13. The position 7 entry has two segments, keys 9 and 10.
        List<String> set20013=new ArrayList<>();
        set20013.add("none");
        set20013.add("none");
        set20013.add("none");
        set20013.add("5:A41,A10/6:A37,A41/7:A37,A43/8:A43,A39/9:A43,A39,A47/10:A47,A14,A18/11:A14,A18,A30,A19/12:A19,A30/13:A19,A30");
        set20013.add("3:A03,A07/4:A07/5:A10,A13,A10,A41/6:A13,A37/7:A37,A39,A16,A13/8:A16,A39/9:A39,A16,A47,A18/10:A47,A18/11:A18,A30,A21,A21/12:A19,A21,A49,A49/13:A30,A19/14:A50,A50,A22,A30");
        set20013.add("3:A01,A07,A25/4:A25,A07/5:A13,A45/6:A13,A45/7:A16,A13/8:A16/9:A18,A18,A29,A16/10:A18,A20,A29/11:A20/12:A30,A20,A51/13:A30,A20,A51/14:A20,A30,A51");
        set20013.add("3:A24,A25/4:A25/5:A45/6:A45/7:A45/8:A45,A18/9:A29/10:A29/11:A51/12:A51/13:A51/14:A51");
        set20013.add("9:A29/10:A29");
        set20013.add("none");
        set20013.add("none");
        // list2 index 14. The position 7 entry has two segments, keys 10 and 11.
        List<String> set20014=new ArrayList<>();
        set20014.add("none");
        set20014.add("none");
        set20014.add("none");
        set20014.add("5:A41,A10/6:A37,A41/7:A37,A43/8:A43,A39/9:A43,A39/10:A47,A39,A18/11:A14,A18,A30/12:A19,A30/13:A19,A30/14:A19");
        set20014.add("2:A03/3:A03,A07/4:A07,A35/5:A10,A10,A41/6:A13,A37/7:A37,A16,A13/8:A16,A39/9:A39,A16/10:A39,A16,A47,A18/11:A18,A20/12:A49,A21/13:A49,A19,A21,A30/14:A19,A50,A30");
        set20014.add("2:A01,A33/3:A01,A25,A07/4:A07,A25/5:A13,A07/6:A13/7:A13,A16/8:A16/9:A18,A16/10:A16,A18,A29/11:A18,A20,A29/12:A20/13:A20,A30,A51/14:A30,A20,A51");
        set20014.add("2:A24/3:A25/4:A25/5:A07,A45/6:A45/7:A45/8:A45/9:A45,A18,A29/10:A29/11:A29/12:A51,A27/13:A51,A27/14:A51");
        set20014.add("10:A29/11:A29");
        set20014.add("none");
        set20014.add("none");
        // list2 index 15. Its position 7 entry is a single segment, key 11.
        List<String> set20015=new ArrayList<>();
        set20015.add("none");
        set20015.add("none");
        set20015.add("none");
        set20015.add("5:A41,A10/6:A37,A41/7:A37,A41/8:A43,A43,A37,A39/9:A43,A39/10:A43,A39/11:A14,A18,A47/12:A18,A14,A30/13:A19,A30/14:A19");
        set20015.add("2:A03/3:A03,A07/4:A07,A35/5:A10,A13,A10/6:A13,A37/7:A37,A13/8:A13,A16,A39,A43/9:A39,A16/10:A39,A16/11:A18,A47/12:A18,A21,A20/13:A49,A49,A49,A21/14:A19,A49,A30");
        set20015.add("2:A01,A03,A33/3:A01,A25,A07/4:A07,A25/5:A13,A07/6:A13/7:A13/8:A16/9:A16/10:A16,A18,A29/11:A18,A29/12:A18,A20,A29/13:A20,A30,A51/14:A30,A20,A51");
        set20015.add("2:A24/3:A25/4:A25/5:A45/6:A45/7:A45/8:A45/9:A45/10:A29,A18/11:A29/12:A29/13:A51/14:A51");
        set20015.add("11:A29");
        set20015.add("none");
        set20015.add("none");
        // list2 index 16. The position 7 entry has two segments, keys 11 and 12.
        List<String> set20016=new ArrayList<>();
        set20016.add("none");
        set20016.add("none");
        set20016.add("none");
        set20016.add("5:A10/6:A41/7:A37,A41/8:A43,A37/9:A43,A39/10:A43,A39/11:A39,A18,A47/12:A18,A14,A30,A47/13:A19,A18,A30/14:A19");
        set20016.add("2:A03/3:A03,A07,A35/4:A07,A35/5:A07,A10,A13/6:A13,A10/7:A37,A13/8:A13,A16,A37,A43/9:A39,A16/10:A39,A16/11:A16,A18,A39,A47/12:A18,A47/13:A18,A21,A49,A20/14:A21,A49,A30");
        set20016.add("2:A01,A03,A33/3:A01,A25,A07/4:A07,A25/5:A13,A07,A25/6:A13/7:A13/8:A16,A13/9:A16/10:A16,A18/11:A16,A18,A29/12:A18,A29/13:A20,A18,A51/14:A30,A20,A51");
        set20016.add("2:A33,A24/3:A25/4:A25/5:A25,A45/6:A45/7:A45/8:A45/9:A45/10:A45,A18/11:A29/12:A29/13:A29,A51/14:A51");
        set20016.add("11:A29/12:A29");
        set20016.add("none");
        set20016.add("none");
        // list2 index 17. The position 7 entry has two segments, keys 3 and 12.
        List<String> set20017=new ArrayList<>();
        set20017.add("none");
        set20017.add("none");
        set20017.add("none");
        set20017.add("6:A41/7:A37,A41/8:A41,A43,A37/9:A43,A39/10:A43,A39/11:A39,A43,A47/12:A18,A47/13:A19,A18,A30/14:A19");
        set20017.add("2:A03,A35/3:A03,A07,A35/4:A07,A35/5:A07,A35,A13,A41/6:A10,A10/7:A10,A37,A13/8:A13,A37,A43/9:A39,A43,A16/10:A39,A16/11:A16,A39/12:A18,A47/13:A18,A21,A20/14:A18,A21,A20");
        set20017.add("1:A01/2:A01,A03,A33/3:A01,A25,A07/4:A07,A25/5:A13,A07,A25/6:A13/7:A13/8:A13/9:A16/10:A16,A45/11:A16,A18,A29/12:A18,A29/13:A20,A18,A51,A29/14:A20,A51");
        set20017.add("2:A01,A33,A24/3:A25,A07/4:A25/5:A25,A45/6:A45/7:A45/8:A45/9:A45/10:A45/11:A18,A29/12:A29/13:A29,A51/14:A51");
        set20017.add("3:A25/12:A29");
        set20017.add("none");
        set20017.add("none");
        // list2 index 18. The position 7 entry has three segments, keys 4, 5 and 12.
        List<String> set20018=new ArrayList<>();
        set20018.add("none");
        set20018.add("none");
        set20018.add("none");
        set20018.add("6:A41,A09/7:A09,A14,A37,A41/8:A41,A43,A37/9:A43,A39,A37/10:A43,A39/11:A39,A43/12:A18,A47/13:A19,A18,A30/14:A19");
        set20018.add("2:A03,A31,A35/3:A03,A07,A35/4:A07,A35/5:A07,A35,A09/6:A07,A10,A10/7:A10,A13/8:A13,A37/9:A43,A13,A16/10:A39,A16/11:A16,A39/12:A18,A16,A47/13:A18,A21,A20/14:A21,A21");
        set20018.add("1:A01/2:A01,A03,A33,A31/3:A01,A03,A33,A07/4:A07,A25/5:A07,A25/6:A07,A13/7:A13/8:A13/9:A16,A13/10:A16/11:A16,A29/12:A29/13:A29/14:A20,A51");
        set20018.add("2:A01,A34,A24,A33/3:A25,A07,A33,A01,A24/4:A25/5:A25/6:A45/7:A45/8:A45/9:A45/10:A45/11:A45,A29/12:A29/13:A29/14:A51");
        set20018.add("4:A25/5:A25/12:A29");
        set20018.add("none");
        set20018.add("none");
        // list2 index 19. The position 7 entry has two segments, keys 4 and 5.
        List<String> set20019=new ArrayList<>();
        set20019.add("none");
        set20019.add("none");
        set20019.add("none");
        set20019.add("5:A09/6:A09/7:A09,A14,A37,A41/8:A41,A14,A37/9:A43,A37/10:A43,A39/11:A39,A43/12:A18,A47/13:A18,A30");
        set20019.add("2:A31,A35/3:A03,A35/4:A07,A03,A35/5:A07,A35,A09/6:A07,A13,A37,A09/7:A10,A10,A13/8:A13,A37,A10/9:A37,A13,A16/10:A39,A16/11:A16,A39/12:A18,A16,A39/13:A18,A20/14:A21,A21,A20");
        set20019.add("1:A01/2:A01,A03,A33,A31/3:A01,A03,A33/4:A07,A01,A25/5:A07,A25/6:A07,A25,A13/7:A13/8:A13/9:A16,A13/10:A16/11:A16/12:A16,A29/13:A29,A20/14:A20,A51");
        set20019.add("1:A24/2:A01,A24/3:A33,A01,A24/4:A01,A07,A25/5:A25/6:A25/7:A45/8:A45/9:A45/10:A45/11:A45/12:A29/13:A29/14:A51");
        set20019.add("4:A25/5:A25");
        set20019.add("none");
        set20019.add("none");
        // list2 index 20. The position 7 entry has two segments, keys 5 and 6.
        List<String> set20020=new ArrayList<>();
        set20020.add("none");
        set20020.add("none");
        set20020.add("none");
        set20020.add("5:A09/6:A09/7:A09,A14,A41/8:A41,A14,A43,A37/9:A43,A37/10:A43,A39/11:A39,A43/12:A18,A47/13:A19,A18,A30");
        set20020.add("2:A31,A35/3:A03,A35/4:A03,A35/5:A03,A07,A35,A09/6:A07,A09/7:A07,A10,A10,A13/8:A10,A13,A37/9:A37,A13,A43/10:A39,A16,A43/11:A16,A39/12:A18,A16/13:A18/14:A21,A21,A20");
        set20020.add("2:A01,A31/3:A01,A03,A31,A33/4:A03,A01,A33/5:A01,A07,A25/6:A07,A25/7:A07,A13/8:A13/9:A13/10:A13,A16/11:A16/12:A16,A29/13:A29,A20/14:A20,A51");
        set20020.add("2:A34,A24/3:A33,A34,A01,A07/4:A01,A07,A33/5:A25/6:A25/7:A45,A07/8:A45/9:A45/10:A45/11:A45/12:A29/13:A29/14:A51");
        set20020.add("5:A25/6:A25");
        set20020.add("none");
        set20020.add("none");
        // list2 index 21. The position 7 entry has three segments, keys 6 to 8.
        List<String> set20021=new ArrayList<>();
        set20021.add("none");
        set20021.add("none");
        set20021.add("none");
        set20021.add("5:A09/6:A09/7:A09,A14/8:A41,A14,A09/9:A41,A37/10:A37,A43,A39/11:A39,A43,A47,A18/12:A18,A47,A30");
        set20021.add("3:A02,A35/4:A35/5:A35,A09/6:A09,A35,A03/7:A07,A09,A35/8:A10,A07,A13,A09/9:A10,A13,A10/10:A16,A13,A43/11:A39,A16/12:A18,A16/13:A18,A21,A20,A21");
        set20021.add("2:A01/3:A01,A02,A31/4:A31,A01/5:A01,A03,A35/6:A07,A03,A01/7:A07,A01,A25/8:A07,A25,A13/9:A13/10:A13,A16/11:A16/12:A16,A29/13:A51,A29,A20,A16");
        set20021.add("2:A01,A24/3:A24,A34/4:A34,A24/5:A34,A24,A33/6:A33,A24,A01,A25/7:A25/8:A25/9:A45/10:A45/11:A45,A29/12:A29/13:A29");
        set20021.add("6:A25/7:A25/8:A25");
        set20021.add("none");
        set20021.add("none");
        // list2 index 22. Its position 7 entry is a single segment, key 8.
        List<String> set20022=new ArrayList<>();
        set20022.add("none");
        set20022.add("none");
        set20022.add("none");
        set20022.add("5:A09/6:A09,A14/7:A09,A14/8:A09,A14/9:A14,A41,A27/10:A43,A39,A37/11:A43,A47,A39,A18/12:A18");
        set20022.add("3:A02,A35/4:A35/5:A35,A09/6:A35,A09/7:A09,A35,A03/8:A09,A07,A35/9:A41,A07,A10,A10/10:A10,A43,A13/11:A16,A39/12:A18,A27,A16,A20");
        set20022.add("3:A01,A02/4:A01,A31/5:A01,A31/6:A01,A03/7:A01,A03/8:A01,A07,A25/9:A05,A07,A13/10:A13,A16,A45/11:A16,A45/12:A29,A20,A51");
        set20022.add("3:A32,A34,A24/4:A34,A24/5:A01,A34,A24/6:A01,A34,A24,A33/7:A33,A01,A24/8:A25/9:A25/10:A45/11:A45,A29/12:A29");
        set20022.add("8:A25");
        set20022.add("none");
        set20022.add("none");
        // list2 index 23. Its position 7 entry is a single segment, key 9.
        List<String> set20023=new ArrayList<>();
        set20023.add("none");
        set20023.add("none");
        set20023.add("none");
        set20023.add("6:A09,A14/7:A09,A14/8:A09,A14/9:A14,A41,A09,A10/10:A43,A39,A37/11:A47,A39,A18");
        set20023.add("3:A02/4:A02,A35/5:A35,A11/6:A35,A09/7:A09,A35/8:A09,A03/9:A41,A35,A07,A09/10:A10,A13/11:A16,A18/12:A18,A21,A20");
        set20023.add("4:A01,A02,A31/5:A01,A31/6:A01,A31/7:A31,A01,A03/8:A01,A03/9:A25,A07,A01/10:A13,A45/11:A16,A18,A29,A45/12:A29");
        set20023.add("4:A32,A24,A34/5:A01,A34,A24/6:A01,A34,A24/7:A34,A01,A24/8:A33,A01,A24/9:A01,A24,A07,A25/10:A13,A45/11:A45,A29/12:A29");
        set20023.add("9:A25");
        set20023.add("none");
        set20023.add("none");
        // list2 index 24. The position 7 entry has three segments, keys 5, 9 and 10.
        List<String> set20024=new ArrayList<>();
        set20024.add("none");
        set20024.add("none");
        set20024.add("none");
        set20024.add("5:A11/6:A09,A14,A40/7:A09,A14/8:A09,A14/9:A14,A09/10:A41,A43,A39,A37");
        set20024.add("5:A35,A11,A02,A40/6:A35,A09/7:A09,A35/8:A09,A35/9:A35,A03,A09/10:A10,A37,A07,A13,A03/11:A16,A18,A10");
        set20024.add("4:A01/5:A01,A02/6:A01,A31/7:A31,A01/8:A01,A03,A35,A31/9:A03,A01/10:A13,A25,A07,A01/11:A16,A18,A29");
        set20024.add("4:A24/5:A01,A32,A24/6:A01,A34,A24/7:A34,A01,A24/8:A34,A01,A24/9:A01,A33,A24/10:A07,A24,A25,A45/11:A45,A29");
        set20024.add("5:A23/9:A25/10:A25");
        set20024.add("none");
        set20024.add("none");
        // list2 index 25. The position 7 entry has four segments, keys 5, 6, 10 and 11.
        List<String> set20025=new ArrayList<>();
        set20025.add("none");
        set20025.add("none");
        set20025.add("none");
        set20025.add("6:A09,A40/7:A09,A14/8:A09,A14/9:A14,A09/10:A41,A09");
        set20025.add("5:A11,A11/6:A40,A09,A35,A02/7:A35,A09/8:A04,A09,A35/9:A09,A35/10:A10,A03,A35,A09/11:A10,A10");
        set20025.add("5:A01,A06/6:A01,A02/7:A35,A01/8:A01,A31/9:A31,A01/10:A01,A03/11:A07,A01");
        set20025.add("5:A01,A23,A24/6:A01,A34,A32,A24/7:A34,A01,A24/8:A34,A01,A24/9:A01,A34,A24/10:A01,A25,A34,A33/11:A25,A01");
        set20025.add("5:A23/6:A23/10:A25/11:A25");
        set20025.add("none");
        set20025.add("none");
        // list2 index 26. The position 7 entry has three segments, keys 6, 7 and 11.
        List<String> set20026=new ArrayList<>();
        set20026.add("none");
        set20026.add("none");
        set20026.add("none");
        set20026.add("5:A11/6:A42,A38,A36,A40/7:A09,A14/8:A09,A14/9:A14,A09/10:A41,A09/11:A10");
        set20026.add("5:A11,A17,A15/6:A11,A12,A06,A36/7:A35,A09,A02/8:A09,A35/9:A09,A35/10:A41,A09,A35/11:A10,A35,A03,A10");
        set20026.add("5:A15,A27,A44/6:A12,A06,A23,A01/7:A02,A01/8:A01,A02,A31/9:A31,A01/10:A01,A03/11:A03,A01");
        set20026.add("5:A27,A44/6:A01,A44,A23,A24/7:A32,A01,A24/8:A34,A01,A24/9:A01,A34,A24/10:A01,A24,A34/11:A24,A01,A34,A25/12:A01");
        set20026.add("6:A23/7:A23/11:A25");
        set20026.add("none");
        set20026.add("none");
        // list2 index 27. The position 7 entry has four segments, keys 7, 8, 11 and 12.
        List<String> set20027=new ArrayList<>();
        set20027.add("none");
        set20027.add("none");
        set20027.add("none");
        set20027.add("5:A17,A48,A38/6:A42,A38,A36/7:A09,A14,A40/8:A09,A14/9:A14,A09/10:A41,A09,A14/11:A41,A10");
        set20027.add("4:A17/5:A46,A17,A38,A15/6:A11,A11,A12/7:A09,A11,A06/8:A09,A35,A02/9:A09,A35/10:A09,A35/11:A41,A35,A10/12:A35,A03");
        set20027.add("4:A20,A27/5:A17,A15,A27,A44/6:A12,A44/7:A06,A01,A23/8:A01,A02/9:A31,A01,A02/10:A01,A03/11:A03,A01/12:A03,A01,A33");
        set20027.add("4:A27/5:A27,A44/6:A44/7:A23/8:A32,A01,A24/9:A01,A34,A24/10:A01,A24,A34/11:A24,A01,A34/12:A01,A34,A24,A33");
        set20027.add("7:A23/8:A23/11:A24/12:A24");
        set20027.add("none");
        set20027.add("none");
        // list2 index 28. The position 7 entry has three segments, keys 8, 9 and 12.
        List<String> set20028=new ArrayList<>();
        set20028.add("none");
        set20028.add("none");
        set20028.add("none");
        set20028.add("4:A17/5:A17,A48,A38,A42/6:A42,A38,A36/7:A09,A14,A40,A36/8:A09,A14/9:A14,A09/10:A09,A14/11:A09");
        set20028.add("3:A22/4:A17,A22,A46,A20/5:A38,A15/6:A38,A11,A12/7:A11,A12,A06/8:A09,A35,A06/9:A09,A35/10:A09,A35/11:A35,A09/12:A35/13:A03");
        set20028.add("4:A20,A27,A51,A17/5:A15,A27,A44/6:A15,A44,A12/7:A12,A06,A23/8:A23,A06,A01/9:A06,A01,A02/10:A02,A35,A01/11:A31,A01/12:A31,A01/13:A03,A33,A01");
        set20028.add("4:A27/5:A27,A44/6:A44/7:A23,A44/8:A23/9:A01,A32,A24/10:A01,A24,A34,A32/11:A24,A01,A34/12:A01,A34,A24/13:A24,A33,A34,A01");
        set20028.add("8:A23/9:A23/12:A24");
        set20028.add("none");
        set20028.add("none");
        // list2 index 29. The position 7 entry has four segments, keys 8 to 10 and 12.
        List<String> set20029=new ArrayList<>();
        set20029.add("none");
        set20029.add("none");
        set20029.add("none");
        set20029.add("4:A17,A48/5:A48,A38,A42/6:A42,A38,A36/7:A40,A36/8:A09,A14,A40/9:A14,A09/10:A09,A14/11:A09");
        set20029.add("3:A22,A17,A22/4:A17,A15,A46/5:A38,A15/6:A38,A15,A12,A36/7:A11,A11,A12/8:A09,A11,A12,A06/9:A09,A35,A06/10:A02,A09,A35/11:A35,A09/12:A35/13:A03,A35");
        set20029.add("3:A20,A17,A51,A27/4:A27,A15,A17/5:A15,A44/6:A15,A44,A12/7:A12/8:A23,A06,A12/9:A06,A01,A23/10:A02,A01,A06/11:A02,A01,A35/12:A31,A01/13:A03,A31,A01/14:A01");
        set20029.add("3:A27/4:A27/5:A27,A44/6:A44/7:A12,A44/8:A23,A06/9:A23/10:A01,A24,A32/11:A32,A24,A34,A01/12:A01,A34,A24/13:A24,A34/14:A24");
        set20029.add("8:A23/9:A23/10:A23/12:A24");
        set20029.add("none");
        set20029.add("none");
        // list2 index 30. The position 7 entry has two segments, keys 10 and 11.
        List<String> set20030=new ArrayList<>();
        set20030.add("none");
        set20030.add("none");
        set20030.add("none");
        set20030.add("3:A17/4:A17,A48,A38/5:A38,A42/6:A42,A38/7:A42,A36/8:A36,A14,A40/9:A14,A09,A40/10:A09/11:A09");
        set20030.add("2:A22,A20/3:A22,A17,A46/4:A17,A15,A46,A48/5:A38,A15/6:A38,A15,A42/7:A42,A36,A12/8:A11,A12/9:A11,A40,A06,A12/10:A06,A09,A35/11:A35,A09,A06,A02/12:A35,A02/13:A02,A35/14:A35,A31");
        set20030.add("2:A20,A51/3:A20,A17,A27/4:A27,A15,A17/5:A15,A44/6:A15,A44,A12/7:A12,A44/8:A12/9:A06,A12/10:A06,A23/11:A06,A01,A23/12:A32,A02,A01/13:A02,A01,A31,A32/14:A01,A31");
        set20030.add("2:A51/3:A51,A27/4:A27/5:A44/6:A44/7:A44/8:A12,A44/9:A12,A06,A44,A23/10:A23/11:A23/12:A01,A32,A24/13:A24,A34,A32/14:A34,A24");
        set20030.add("10:A23/11:A23");
        set20030.add("none");
        set20030.add("none");
        // list2 index 31. The position 7 entry has three segments, keys 10 to 12.
        List<String> set20031=new ArrayList<>();
        set20031.add("none");
        set20031.add("none");
        set20031.add("none");
        set20031.add("3:A17/4:A17,A48,A38/5:A38,A42/6:A42,A38/7:A42,A36/8:A36,A14,A40/9:A14,A09,A40,A36/10:A09/11:A09");
        set20031.add("2:A22,A22,A20/3:A17,A20,A46/4:A17,A15,A46,A38/5:A38,A15/6:A38,A15/7:A42,A36,A15,A12/8:A11,A36,A12/9:A11,A12/10:A06,A09,A12,A36/11:A35,A09,A06/12:A35,A06,A02/13:A02,A35/14:A35,A31");
        set20031.add("2:A20,A51/3:A20,A17,A27/4:A27,A15,A17/5:A15,A44,A17/6:A15,A44/7:A12,A15,A44/8:A12/9:A12/10:A12,A06,A23/11:A23/12:A23,A06,A01/13:A02,A01,A32/14:A01,A02,A32,A31");
        set20031.add("2:A51/3:A27/4:A27/5:A44/6:A44/7:A44/8:A44/9:A12,A44/10:A23,A06,A44/11:A23/12:A23,A01,A24,A06/13:A24,A32,A01/14:A01,A34,A24");
        set20031.add("10:A23/11:A23/12:A23");
        set20031.add("none");
        set20031.add("none");
        // list2 index 32. The position 7 entry has three segments, keys 4, 11 and 12.
        List<String> set20032=new ArrayList<>();
        set20032.add("none");
        set20032.add("none");
        set20032.add("none");
        set20032.add("2:A19/3:A17,A19,A30/4:A17,A48/5:A48,A38,A42/6:A42,A38/7:A42,A36,A38/8:A36,A14,A40/9:A14,A09,A40,A36/10:A09/11:A09");
        set20032.add("2:A22/3:A17,A20,A22,A46/4:A17,A15,A46,A48/5:A38,A15/6:A38,A15/7:A42,A38,A15,A12/8:A36,A12/9:A11,A12,A36/10:A11/11:A35,A09,A06/12:A35,A06/13:A02,A06,A35/14:A35,A02,A31");
        set20032.add("2:A20,A51/3:A20,A17,A27/4:A27,A15/5:A15,A44,A17/6:A15,A44/7:A12,A15/8:A12/9:A12/10:A12,A06/11:A23,A06/12:A23,A06/13:A06,A02,A01,A32/14:A01,A02,A32,A31/15:A31,A01");
        set20032.add("2:A51/3:A27/4:A27/5:A27,A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44,A06,A12/11:A23/12:A23/13:A23,A24,A32,A01/14:A32,A01,A34,A24/15:A24");
        set20032.add("4:A27/11:A23/12:A23");
        set20032.add("none");
        set20032.add("none");
        // list2 index 33, the last one. The position 7 entry has two segments, keys 4 and 12.
        List<String> set20033=new ArrayList<>();
        set20033.add("none");
        set20033.add("none");
        set20033.add("none");
        set20033.add("2:A19/3:A17,A19,A30/4:A17,A48/5:A48,A38,A42/6:A42,A38/7:A42,A38/8:A36,A42,A42/9:A09,A40,A36/10:A11,A36,A40");
        set20033.add("2:A19,A22,A30/3:A17,A20,A22/4:A17,A46,A48/5:A38,A15/6:A38,A15/7:A42,A38,A15/8:A36,A42,A12/9:A12,A36/10:A11,A11,A12/11:A12,A36,A06/12:A35,A06/13:A02,A06,A35/14:A35,A02,A31");
        set20033.add("2:A20,A30,A51/3:A20,A17,A17,A27/4:A27,A17/5:A15,A27,A17/6:A15,A44/7:A15/8:A12/9:A12/10:A12/11:A12,A06,A23/12:A23/13:A06,A23,A01/14:A01,A02,A32/15:A01");
        set20033.add("2:A51/3:A27,A17/4:A27/5:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A23/12:A23/13:A23/14:A01,A24/15:A24");
        set20033.add("4:A27/12:A23");
        set20033.add("none");
        set20033.add("none");
        // list2 takes its sets in suffix order, so set200NN lands at index NN; set20033, for
        // example, lands at 33.
        list2.add(set20000);
        list2.add(set20001);
        list2.add(set20002);
        list2.add(set20003);
        list2.add(set20004);
        list2.add(set20005);
        list2.add(set20006);
        list2.add(set20007);
        list2.add(set20008);
        list2.add(set20009);
        list2.add(set20010);
        list2.add(set20011);
        list2.add(set20012);
        list2.add(set20013);
        list2.add(set20014);
        list2.add(set20015);
        list2.add(set20016);
        list2.add(set20017);
        list2.add(set20018);
        list2.add(set20019);
        list2.add(set20020);
        list2.add(set20021);
        list2.add(set20022);
        list2.add(set20023);
        list2.add(set20024);
        list2.add(set20025);
        list2.add(set20026);
        list2.add(set20027);
        list2.add(set20028);
        list2.add(set20029);
        list2.add(set20030);
        list2.add(set20031);
        list2.add(set20032);
        // list2 now holds 34 page lists, indices 0 to 33.
        list2.add(set20033);

        // list3 page lists carry one leading and one trailing "none", so data fills positions 1 to
        // 8 and the short entry sits at position 8. This set becomes list3 index 0.
        List<String> set30000=new ArrayList<>();
        set30000.add("none");
        set30000.add("3:A17/4:A17,A48/5:A17,A48/6:A42,A38/7:A42,A38/8:A42,A40,A38,A36/9:A40,A36/10:A40");
        set30000.add("2:A19/3:A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A38,A36/9:A36/10:A36,A40,A11/11:A40,A11");
        set30000.add("2:A22,A50/3:A22,A17/4:A17/5:A17,A15/6:A38,A15/7:A38,A15/8:A38,A15,A36,A12/9:A36,A12/10:A36,A12,A11/11:A11/12:A06,A35/13:A35");
        set30000.add("2:A22,A50/3:A22,A17/4:A17/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06/13:A06,A02/14:A35,A02");
        set30000.add("2:A20/3:A20,A17/4:A17,A27/5:A17,A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A23,A01/14:A01,A02");
        set30000.add("2:A20/3:A20,A27/4:A27/5:A17,A27/6:A15,A17/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06,A23/12:A23/13:A23,A01/14:A01,A32");
        set30000.add("3:A27/4:A27/5:A44,A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A01/14:A01,A32");
        set30000.add("4:A27/5:A27/12:A23");
        set30000.add("none");
        // list3 index 1. The position 8 entry has three segments, keys 4 to 6.
        List<String> set30001=new ArrayList<>();
        set30001.add("none");
        set30001.add("3:A19,A14/4:A17,A48,A14/5:A17,A48/6:A42,A38,A17,A48/7:A42,A38/8:A42,A38/9:A40,A36,A38/10:A40,A36");
        set30001.add("2:A19/3:A19,A17/4:A48,A17/5:A48/6:A38,A48/7:A38/8:A38/9:A36,A38/10:A36,A40/11:A40,A11");
        set30001.add("2:A19,A30/3:A50,A22/4:A48,A17,A22/5:A48,A17/6:A38,A15,A48,A17/7:A38,A15/8:A38,A15/9:A38,A12,A36,A15/10:A36,A12/11:A11/12:A06,A40,A11/13:A35,A06/14:A02");
        set30001.add("2:A30,A50/3:A22,A20,A50/4:A17/5:A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06/13:A06,A02/14:A02");
        set30001.add("2:A20,A30/3:A20,A30,A17/4:A17,A20/5:A17,A27/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A06,A23,A01/14:A01,A02");
        set30001.add("2:A20,A51/3:A20/4:A27,A20/5:A27/6:A15,A17,A27/7:A15/8:A15,A12/9:A12,A15/10:A12/11:A12,A06/12:A23,A06/13:A23,A01/14:A01,A32");
        set30001.add("3:A20/4:A27,A20/5:A27/6:A44,A27/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23,A01/14:A01");
        set30001.add("4:A27/5:A27/6:A27");
        set30001.add("none");
        // list3 index 2. The position 8 entry has two segments, keys 5 and 6.
        List<String> set30002=new ArrayList<>();
        set30002.add("none");
        set30002.add("3:A19,A14/4:A17,A19,A14/5:A17,A48/6:A17,A48/7:A42,A38/8:A42,A38/9:A40,A36,A38/10:A40,A36");
        set30002.add("2:A19/3:A19/4:A48,A17,A19/5:A48/6:A48/7:A38/8:A38/9:A36,A38/10:A36/11:A11,A11/12:A40");
        set30002.add("2:A19,A30/3:A30,A50/4:A22,A50/5:A48,A17/6:A15,A48,A17/7:A38,A15/8:A38,A15/9:A38,A12,A36,A15/10:A36,A12/11:A11/12:A06,A35,A40/13:A35");
        set30002.add("2:A30/3:A22,A50/4:A22,A50/5:A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06/13:A06,A02");
        set30002.add("2:A20,A30/3:A20,A30/4:A17,A20/5:A17,A20/6:A27,A17/7:A15,A17/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A06,A23,A01/14:A01");
        set30002.add("2:A20,A51/3:A20,A51/4:A20/5:A27,A20/6:A27/7:A15,A17/8:A15/9:A12,A15/10:A12/11:A12,A06,A44/12:A23/13:A23,A01,A32");
        set30002.add("3:A51/4:A20/5:A27,A20/6:A27/7:A44,A27/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        set30002.add("5:A27/6:A27");
        set30002.add("none");
        // list3 index 3. The position 8 entry has three segments, keys 4, 6 and 7.
        List<String> set30003=new ArrayList<>();
        set30003.add("none");
        set30003.add("3:A19,A14/4:A19,A14/5:A17,A14,A19/6:A17,A48/7:A42,A38,A17,A48/8:A42,A38/9:A40,A36,A38,A42/10:A40,A36");
        set30003.add("3:A19/4:A19/5:A48,A19,A17/6:A48/7:A38,A48/8:A38/9:A36,A38/10:A36/11:A11/12:A11");
        set30003.add("2:A30,A49/3:A19,A30/4:A50,A22/5:A22/6:A48,A17/7:A38,A15,A48,A17/8:A38,A15/9:A38,A12,A36,A15/10:A36,A12/11:A11/12:A06,A35/13:A35,A02");
        set30003.add("2:A30,A49/3:A30/4:A50,A22/5:A22/6:A17/7:A15,A17/8:A15/9:A12,A15/10:A12/11:A12/12:A06/13:A06,A02");
        set30003.add("2:A20,A30/3:A30/4:A30,A20/5:A17,A20/6:A27,A17/7:A15,A17,A27/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A06,A23,A01");
        set30003.add("2:A20,A30/3:A20,A30,A51/4:A20/5:A20/6:A27,A20/7:A15,A17,A27/8:A15,A17/9:A12,A15/10:A12,A44/11:A12,A06,A44/12:A23,A06/13:A01,A32");
        set30003.add("3:A51,A29/4:A20,A51/5:A29,A51/6:A27,A20/7:A44,A27/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        set30003.add("4:A29/6:A27/7:A27");
        set30003.add("none");
        // list3 index 4. The position 8 entry has three segments, keys 4, 7 and 8.
        List<String> set30004=new ArrayList<>();
        set30004.add("none");
        set30004.add("3:A19,A14/4:A19,A14/5:A14,A19/6:A17,A48,A14,A19/7:A17,A48/8:A42,A38,A17,A48/9:A40,A36,A38,A42/10:A40,A36");
        set30004.add("3:A19/4:A19/5:A19/6:A48,A17,A19/7:A48/8:A38,A48/9:A38/10:A36,A40/11:A40,A36,A11");
        set30004.add("3:A49/4:A19,A30/5:A50,A22/6:A22/7:A48,A17/8:A38,A15,A48,A17/9:A38,A15/10:A12,A36,A15/11:A11/12:A06,A11");
        set30004.add("2:A49/3:A49/4:A30/5:A50,A22/6:A22/7:A17/8:A15,A17/9:A15/10:A12,A15/11:A12,A06/12:A06/13:A06,A01");
        set30004.add("2:A20/3:A30,A20/4:A30/5:A30,A20/6:A20,A17/7:A17,A27/8:A15,A17/9:A15/10:A12,A15/11:A12,A06/12:A06,A23/13:A01");
        set30004.add("2:A20/3:A20,A30,A51/4:A20,A30/5:A20,A30/6:A20/7:A17,A27/8:A17,A27,A15/9:A15/10:A12,A44,A15/11:A12,A06,A44/12:A23,A01/13:A01");
        set30004.add("3:A51,A29/4:A29,A51/5:A29,A51,A20/6:A27,A20/7:A27/8:A44,A27/9:A44/10:A44/11:A23/12:A23");
        set30004.add("4:A29/7:A27/8:A27");
        set30004.add("none");
        // list3 index 5. The position 8 entry has two segments, keys 4 and 8.
        List<String> set30005=new ArrayList<>();
        set30005.add("none");
        set30005.add("4:A19,A14/5:A14,A19/6:A14,A19/7:A17,A48,A14,A19/8:A42,A38,A17,A48/9:A38,A42/10:A40,A36");
        set30005.add("3:A19/4:A19/5:A19/6:A19/7:A48,A17,A19/8:A38,A48/9:A38/10:A36,A40,A38/11:A11,A11");
        set30005.add("3:A49,A21/4:A19,A30/5:A19,A30/6:A50,A50/7:A22/8:A15,A48,A17/9:A38,A15/10:A12,A36,A15,A38/11:A11");
        set30005.add("3:A49,A21/4:A30/5:A30/6:A50,A22/7:A22/8:A15,A17/9:A15/10:A12,A15/11:A12,A06/12:A06");
        set30005.add("3:A30,A20/4:A30/5:A30/6:A20,A30/7:A17,A20/8:A20,A17,A27/9:A15,A17/10:A15,A12/11:A12,A06,A23/12:A06,A23,A01");
        set30005.add("3:A20,A30,A51/4:A20,A30/5:A20,A30/6:A20,A30/7:A20/8:A27/9:A15,A17/10:A12,A44,A15/11:A12,A06,A44,A23/12:A23,A01");
        set30005.add("3:A51/4:A29,A51/5:A29,A51,A20/6:A51,A20/7:A27,A20/8:A27/9:A44,A27/10:A44/11:A23/12:A23");
        set30005.add("4:A29/8:A27");
        set30005.add("none");
        // list3 index 6. The position 8 entry has four segments, keys 4, 5, 8 and 9.
        List<String> set30006=new ArrayList<>();
        set30006.add("none");
        set30006.add("4:A19,A14/5:A14,A19/6:A14,A19/7:A14,A19/8:A14,A19,A17,A48/9:A17,A48,A38,A42/10:A40,A36,A38");
        set30006.add("4:A19/5:A19/6:A19/7:A19/8:A19,A17,A48/9:A38,A48/10:A36,A40,A38/11:A11,A11");
        set30006.add("4:A21,A49/5:A19,A30/6:A19,A30/7:A50/8:A50,A22/9:A38,A15,A48,A17/10:A12,A36,A15,A38/11:A11");
        set30006.add("4:A21,A49/5:A30/6:A30/7:A50/8:A22/9:A15,A17/10:A12,A15/11:A12,A06");
        set30006.add("4:A30,A20/5:A30/6:A30/7:A30,A20/8:A20,A17/9:A15,A17,A27/10:A15,A12/11:A01,A12,A06,A23");
        set30006.add("4:A20,A30/5:A20,A30/6:A20,A30/7:A20,A30/8:A20/9:A15,A17,A20,A27/10:A12,A44,A15/11:A12,A06,A23");
        set30006.add("4:A20,A51/5:A29,A51,A20/6:A51,A20/7:A51,A20/8:A27,A20/9:A44,A27/10:A44/11:A23");
        set30006.add("4:A29/5:A29/8:A27/9:A27");
        set30006.add("none");
        // list3 index 7. The position 8 entry has four segments, keys 5, 6, 9 and 10.
        List<String> set30007=new ArrayList<>();
        set30007.add("none");
        set30007.add("5:A14,A19/6:A14,A19/7:A14,A19/8:A14,A19/9:A14,A48,A38,A19/10:A40,A36,A38,A42");
        set30007.add("5:A19,A18/6:A19/7:A19/8:A19/9:A17,A19,A48/10:A36,A48,A38,A11/11:A11");
        set30007.add("5:A49,A21/6:A19,A30/7:A19,A30/8:A50/9:A50,A22/10:A11,A36,A40/11:A11");
        set30007.add("5:A21,A49/6:A30/7:A30/8:A30,A50/9:A22,A50/10:A15,A17,A12,A06/11:A06");
        set30007.add("5:A30,A20/6:A30/7:A30/8:A30/9:A20,A30/10:A15,A17,A27,A06/11:A06,A23");
        set30007.add("5:A20,A30/6:A20,A30/7:A20,A30/8:A20,A30/9:A20,A30/10:A06,A17,A23,A27/11:A23");
        set30007.add("5:A29,A51,A20/6:A51,A20,A29/7:A51,A20/8:A51,A20/9:A20,A27/10:A27,A23/11:A23");
        set30007.add("5:A29/6:A29/9:A27/10:A27");
        set30007.add("none");
        // list3 index 8. Every data entry from position 1 to 7 here covers exactly keys 6 to 10.
        List<String> set30008=new ArrayList<>();
        set30008.add("none");
        set30008.add("6:A14,A19/7:A14,A19/8:A14,A19/9:A14,A19/10:A14,A19");
        set30008.add("6:A18,A19/7:A19/8:A19/9:A19/10:A19,A17");
        set30008.add("6:A21,A49/7:A19,A30/8:A19,A30/9:A19,A30/10:A50,A22");
        set30008.add("6:A21,A49/7:A30/8:A30/9:A30/10:A50,A22");
        set30008.add("6:A20,A30/7:A30/8:A30/9:A30/10:A30,A20");
        set30008.add("6:A20,A30/7:A30,A20/8:A30,A20/9:A30,A20/10:A30,A20");
        set30008.add("6:A20,A51,A29/7:A20,A51/8:A20,A51/9:A20,A51/10:A51,A20,A27");
        // Only keys 6 and 10 remain in this short entry.
        set30008.add("6:A29/10:A27");
        set30008.add("none");
        // list3 index 9. The position 8 entry holds two codes under key 7.
        List<String> set30009=new ArrayList<>();
        set30009.add("none");
        set30009.add("6:A41,A43,A37,A39/7:A14,A39,A47,A19/8:A14,A19/9:A14,A19/10:A14,A19/11:A14,A19");
        set30009.add("5:A10/6:A10,A41,A39,A47/7:A47,A18,A19/8:A19/9:A19/10:A19/11:A19,A17");
        set30009.add("5:A10/6:A10,A37,A07,A13/7:A21,A49/8:A19,A49,A30/9:A19,A30/10:A19,A30/11:A50,A22");
        set30009.add("5:A07/6:A07,A13,A16,A18/7:A21,A49/8:A49,A30/9:A30/10:A30/11:A50,A22");
        set30009.add("5:A25/6:A13,A16,A25,A29/7:A20,A30,A18/8:A30/9:A30/10:A30/11:A30,A20");
        set30009.add("5:A25/6:A25,A29,A13,A16/7:A20,A18,A30/8:A30,A20/9:A30,A20/10:A30,A20/11:A30,A20");
        set30009.add("5:A25/6:A25,A29/7:A20,A29,A25/8:A51,A20/9:A51,A20/10:A20,A51,A27/11:A51,A20,A27");
        set30009.add("6:A29/7:A25,A29/10:A27/11:A27");
        set30009.add("none");
        // list3 index 10. The position 8 entry has four segments, keys 7, 8, 11 and 12.
        List<String> set30010=new ArrayList<>();
        set30010.add("none");
        set30010.add("6:A41,A39,A37/7:A43,A18,A39,A47/8:A18,A14,A47,A19/9:A14,A19/10:A14,A19/11:A14,A19/12:A14,A19");
        set30010.add("5:A10/6:A41,A37,A39/7:A39,A47/8:A47,A19,A18/9:A19/10:A19/11:A19/12:A19");
        set30010.add("5:A10,A10/6:A37,A13,A39,A16/7:A39,A16,A47,A18/8:A21,A49/9:A49/10:A19,A30/11:A50,A22");
        set30010.add("5:A07,A01,A13/6:A13,A16/7:A16,A46,A18/8:A21,A49/9:A49/10:A30/11:A30/12:A50,A22");
        set30010.add("5:A07,A13,A01,A25/6:A13,A16/7:A16,A18,A29/8:A20,A18/9:A30/10:A30/11:A30/12:A30,A20");
        set30010.add("5:A25,A13,A07,A45/6:A13,A16,A25,A45/7:A16,A18,A29,A20/8:A20/9:A20,A30/10:A30,A20/11:A30,A20/12:A30,A20");
        set30010.add("5:A25/6:A25,A45/7:A45,A29/8:A20/9:A51/10:A51/11:A51,A27/12:A51,A27");
        set30010.add("7:A29/8:A25/11:A27/12:A27");
        set30010.add("none");
        // list3 index 11. The position 8 entry has four segments, keys 8, 9, 11 and 12.
        List<String> set30011=new ArrayList<>();
        set30011.add("none");
        set30011.add("6:A41,A37/7:A43,A39/8:A43,A18,A39,A47/9:A18,A14,A47,A19/10:A14,A19/11:A14,A19/12:A14,A19");
        set30011.add("5:A10,A10/6:A41,A37,A39/7:A39/8:A39,A47/9:A47,A18,A19/10:A19/11:A19/12:A19/13:A19");
        set30011.add("5:A10/6:A13,A16,A39/7:A39,A16/8:A39,A47,A16,A18/9:A21/10:A49,A21/11:A19,A30/12:A19,A30/13:A50,A22");
        set30011.add("4:A07,A01/5:A07,A13/6:A13,A16/7:A16/8:A16,A46,A18/9:A21/10:A21,A49/11:A30/12:A30/13:A50,A22");
        set30011.add("4:A07,A01,A25/5:A07,A13,A25/6:A13,A16/7:A16,A18/8:A18,A29/9:A18,A20/10:A20,A30/11:A30/12:A30/13:A30,A20");
        set30011.add("4:A01,A25/5:A07,A13,A25,A45/6:A13,A16,A45/7:A16,A18/8:A18,A29/9:A20/10:A20,A30/11:A20,A30/12:A20,A30/13:A30,A20");
        set30011.add("4:A25/5:A25/6:A45/7:A45,A25/8:A29/9:A20,A29/10:A51,A20/11:A51,A20/12:A51,A20/13:A51,A20");
        set30011.add("8:A29/9:A29/11:A27/12:A27");
        set30011.add("none");
        // list3 index 12. The position 8 entry has two segments, keys 9 and 12.
        List<String> set30012=new ArrayList<>();
        set30012.add("none");
        set30012.add("6:A41,A57/7:A41,A43,A39/8:A43,A39,A47/9:A18,A47/10:A18,A14,A19/11:A14,A19/12:A14,A19/13:A14,A19");
        set30012.add("5:A10,A10/6:A41,A37/7:A39/8:A39,A47/9:A47/10:A18,A19/11:A19/12:A19/13:A19");
        set30012.add("4:A35,A07/5:A10/6:A37,A13,A16/7:A39,A16/8:A39,A47,A16,A18/9:A47,A18/10:A21/11:A21,A49/12:A19,A30/13:A19,A30,A50/14:A50");
        set30012.add("3:A07,A01/4:A07/5:A13/6:A13,A16/7:A16/8:A16,A18/9:A46,A18/10:A21/11:A21,A49/12:A30/13:A50,A30/14:A50");
        set30012.add("3:A01/4:A07,A01,A25/5:A07,A13/6:A13,A16/7:A16/8:A16,A18/9:A18,A20,A29/10:A18,A20/11:A20,A30/12:A30/13:A30,A20/14:A20");
        set30012.add("3:A01/4:A01,A25/5:A07,A25,A13,A45/6:A13,A45,A16/7:A16/8:A18,A16,A29/9:A29,A20/10:A20/11:A30,A20/12:A30,A20/13:A30,A20,A51/14:A20");
        set30012.add("4:A25/5:A25/6:A45/7:A45/8:A45,A29/9:A29/10:A20,A29/11:A20,A51/12:A51,A27/13:A51");
        set30012.add("9:A29/12:A27");
        set30012.add("none");
        // list3 index 13. The position 8 entry has two segments, keys 9 and 10.
        List<String> set30013=new ArrayList<>();
        set30013.add("none");
        set30013.add("6:A41,A37/7:A41,A43,A37,A39/8:A43,A39/9:A43,A18,A39,A47/10:A18,A47/11:A18,A14,A19/12:A14,A19/13:A14,A19");
        set30013.add("4:A10/5:A10/6:A37/7:A37,A39/8:A39/9:A39,A47/10:A47/11:A47,A19,A18/12:A19/13:A19");
        set30013.add("3:A35/4:A35,A37,A41,A07/5:A07,A10,A13,A37/6:A37,A13,A16/7:A37,A39,A13,A16/8:A39,A16/9:A39,A47,A16,A18/10:A18/11:A21/12:A21,A49/13:A19,A30/14:A30,A50");
        set30013.add("3:A03,A07,A01/4:A07,A13/5:A13/6:A13,A16/7:A16/8:A16/9:A16,A18,A46/10:A46,A18/11:A21/12:A21,A49/13:A30/14:A50,A30");
        set30013.add("3:A01,A07,A25/4:A25,A07/5:A07,A13/6:A13,A16/7:A16/8:A16/9:A16,A18,A29/10:A29,A18,A20/11:A18,A20/12:A20,A30/13:A30/14:A30,A20");
        set30013.add("3:A01,A33,A25/4:A25/5:A13,A07,A45/6:A13,A16,A45/7:A16/8:A16,A18/9:A16,A18,A29/10:A29,A20/11:A20/12:A20,A30/13:A30,A20/14:A20,A51");
        set30013.add("3:A25/4:A25/5:A25/6:A45/7:A45/8:A45/9:A45,A29/10:A29,A20/11:A20/12:A51,A30,A29/13:A51,A29/14:A51");
        set30013.add("9:A29/10:A29");
        set30013.add("none");
        // list3 index 14. The position 8 entry has two segments, keys 10 and 11.
        List<String> set30014=new ArrayList<>();
        set30014.add("none");
        set30014.add("6:A41,A37/7:A41,A43,A37,A39/8:A43,A39/9:A43,A39/10:A43,A18,A47/11:A18,A47/12:A18,A14,A19/13:A14,A19");
        set30014.add("4:A10/5:A10,A10/6:A37/7:A37,A39/8:A39/9:A39/10:A47/11:A47,A18/12:A47,A18,A19/13:A19/14:A19");
        set30014.add("3:A03/4:A35,A41,A07/5:A37,A13,A10/6:A37,A13/7:A37,A39,A13,A16/8:A39,A16/9:A39,A16/10:A47,A18/11:A18,A47/12:A49,A21/13:A49/14:A30,A19");
        set30014.add("3:A03,A03/4:A07/5:A13/6:A13/7:A13,A16/8:A16/9:A16/10:A18,A46/11:A18/12:A21,A49/13:A49/14:A30");
        set30014.add("2:A01/3:A01,A25/4:A25,A07/5:A13/6:A13/7:A13,A16/8:A16/9:A16,A18/10:A18,A29/11:A29,A20,A18/12:A18,A20/13:A20,A30/14:A20,A30");
        set30014.add("3:A33,A01,A25/4:A25,A07/5:A13,A45/6:A13,A45/7:A13,A16/8:A16/9:A16,A18,A29/10:A29/11:A29,A20/12:A20/13:A20,A51/14:A20,A51");
        set30014.add("3:A25/4:A25/5:A45/6:A45/7:A45/8:A45/9:A45,A18/10:A29/11:A29,A20/12:A20/13:A51");
        set30014.add("10:A29/11:A29");
        set30014.add("none");
        // list3 index 15. The position 8 entry has three segments, keys 10 to 12.
        List<String> set30015=new ArrayList<>();
        set30015.add("none");
        set30015.add("6:A41,A37/7:A41,A43,A37,A39/8:A43,A39/9:A43,A39/10:A43,A18,A39,A47/11:A18,A47/12:A18,A14,A47/13:A14,A19");
        set30015.add("5:A10,A10/6:A37,A41/7:A37,A39/8:A39/9:A39/10:A39,A47/11:A47/12:A18,A47/13:A19,A18/14:A19");
        set30015.add("2:A03/3:A35,A07/4:A35,A07,A41,A37/5:A10/6:A37,A13/7:A37,A13,A39,A16/8:A39,A16/9:A39,A16/10:A39,A47,A16,A18/11:A18,A47/12:A18,A47,A21/13:A21,A49/14:A30");
        set30015.add("2:A03/3:A03,A07/4:A07/5:A13/6:A13/7:A13,A16/8:A16/9:A16/10:A16,A18/11:A46,A18/12:A18/13:A21,A49/14:A30");
        set30015.add("2:A03,A01/3:A01,A07,A25/4:A25,A07/5:A07,A13/6:A13/7:A13,A16/8:A16/9:A16/10:A16,A18/11:A18,A29/12:A18,A20/13:A20,A30/14:A30");
        set30015.add("2:A01,A33/3:A01,A25/4:A25,A07/5:A07,A13/6:A13/7:A13,A16/8:A16/9:A16/10:A16,A18,A29/11:A29/12:A29,A20/13:A20/14:A20,A51");
        set30015.add("2:A01/3:A01,A25/4:A25/5:A45/6:A45/7:A45/8:A45/9:A45/10:A45,A29/11:A29/12:A29,A20");
        set30015.add("10:A29/11:A29/12:A29");
        set30015.add("none");
        // list3 index 16. The position 8 entry has three segments, keys 4, 11 and 12.
        List<String> set30016=new ArrayList<>();
        set30016.add("none");
        set30016.add("6:A41,A37/7:A41,A37/8:A41,A43,A37,A39/9:A43,A39/10:A43,A18,A39,A47/11:A18,A47/12:A18,A47/13:A18,A14,A19");
        set30016.add("5:A10/6:A41,A37/7:A37/8:A37,A39/9:A39/10:A47,A39/11:A47/12:A47/13:A18,A19/14:A19");
        set30016.add("3:A35/4:A35,A07,A41/5:A10,A10/6:A37,A13/7:A37,A13/8:A39,A16/9:A39,A16/10:A39,A16/11:A47,A16,A18/12:A47,A18/13:A21/14:A49,A30");
        set30016.add("2:A03/3:A35,A03,A07/4:A07/5:A07,A13/6:A13/7:A13/8:A16/9:A16/10:A16/11:A16,A18,A46/12:A18,A46/13:A21/14:A21,A49,A30");
        set30016.add("2:A01,A03/3:A01,A25,A07/4:A07,A25/5:A07,A13/6:A13/7:A13/8:A16/9:A16/10:A16,A18/11:A29,A18/12:A18,A20,A29/13:A20,A18/14:A20,A30");
        set30016.add("2:A01,A33/3:A01,A25/4:A25/5:A07,A13/6:A13/7:A13/8:A16/9:A16/10:A16,A18/11:A29/12:A29,A20/13:A20/14:A20,A51");
        set30016.add("2:A01/3:A01,A25/4:A25/5:A45/6:A45/7:A45/8:A45/9:A45/10:A45/11:A29/12:A29/13:A20/14:A20,A51");
        set30016.add("4:A25/11:A29/12:A29");
        set30016.add("none");
        // list3 index 17. Its position 8 entry matches set30016's, keys 4, 11 and 12.
        List<String> set30017=new ArrayList<>();
        set30017.add("none");
        set30017.add("6:A41,A37/7:A41,A37/8:A41,A43,A37,A39/9:A43,A39/10:A43,A18,A39,A47/11:A18,A47/12:A18,A47/13:A18,A14,A19");
        set30017.add("5:A41,A10/6:A41,A37,A10/7:A37/8:A37,A39/9:A39/10:A39/11:A47,A39/12:A47/13:A18,A19,A47/14:A19");
        set30017.add("3:A35/4:A35,A07/5:A10/6:A37,A13,A10/7:A37,A13/8:A39,A16,A13,A37/9:A39,A16/10:A39,A16/11:A47,A16,A18,A39/12:A47,A18/13:A47,A18,A21/14:A19,A21,A18");
        set30017.add("2:A03/3:A03,A07/4:A07/5:A07,A13/6:A13/7:A13/8:A16,A13/9:A16/10:A16/11:A16,A18/12:A18,A46,A46/13:A20,A18,A21/14:A21,A20,A18");
        set30017.add("2:A01,A03/3:A01,A07/4:A07,A25/5:A07,A13/6:A13/7:A13/8:A16,A13/9:A16/10:A16/11:A29,A18,A16/12:A18,A29/13:A20,A18/14:A20,A18");
        set30017.add("2:A01,A33/3:A01,A25/4:A25/5:A07,A13,A25/6:A13/7:A13/8:A16,A13/9:A16/10:A16,A18/11:A29,A16,A18/12:A29/13:A20,A29/14:A20");
        set30017.add("2:A01/3:A01,A25/4:A25/5:A45,A25/6:A45/7:A45/8:A45/9:A45/10:A45/11:A29,A45/12:A29/13:A29");
        set30017.add("4:A25/11:A29/12:A29");
        set30017.add("none");
        // list3 index 18. The position 8 entry has three segments, keys 4, 5 and 12.
        List<String> set30018=new ArrayList<>();
        set30018.add("none");
        set30018.add("6:A09/7:A41,A37/8:A41,A43,A37,A39/9:A43,A39/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47/13:A18,A14,A19");
        set30018.add("5:A41,A09/6:A41,A10,A10,A09/7:A37/8:A37,A39/9:A39/10:A39/11:A47,A39/12:A47/13:A18,A19,A47/14:A19,A18");
        set30018.add("3:A35/4:A35,A07,A09/5:A09,A07,A41,A37/6:A37,A13,A10/7:A37,A13/8:A39,A16,A13,A37/9:A39,A16/10:A39,A16/11:A47,A16,A18,A39/12:A47,A18,A46/13:A47,A18,A21/14:A21,A18");
        set30018.add("2:A35,A03,A31/3:A03,A07,A01/4:A07/5:A07,A13/6:A13,A07/7:A13/8:A16,A13/9:A16/10:A16/11:A16,A18/12:A18,A46/13:A20,A18,A21/14:A21,A20");
        set30018.add("2:A01,A03,A31/3:A01,A03,A07/4:A07,A25/5:A07,A25/6:A13,A07/7:A13/8:A16,A13/9:A16/10:A16/11:A29,A18,A16/12:A18,A29/13:A20/14:A20");
        set30018.add("2:A01,A33,A34/3:A01,A25,A33/4:A25/5:A07,A25/6:A13/7:A13/8:A16,A13/9:A16/10:A16/11:A29,A16,A18,A45/12:A29/13:A20,A29/14:A20");
        set30018.add("2:A01/3:A01,A25/4:A25/5:A07,A25/6:A45,A13/7:A45/8:A45/9:A45/10:A45/11:A29,A45/12:A29/13:A29");
        set30018.add("4:A25/5:A25/12:A29");
        set30018.add("none");
        // list3 index 19. The position 8 entry has two segments, keys 5 and 12.
        List<String> set30019=new ArrayList<>();
        set30019.add("none");
        set30019.add("6:A09/7:A41,A37,A09,A14/8:A41,A14,A37/9:A43,A39/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47/13:A18,A14,A19");
        set30019.add("5:A09/6:A41,A10,A09/7:A37,A10,A41/8:A37/9:A39/10:A39/11:A47,A39/12:A47/13:A18,A47,A19/14:A18");
        set30019.add("3:A35/4:A35,A08,A09/5:A09,A07,A41,A37/6:A37,A13,A10,A07/7:A37,A13,A10/8:A37,A13/9:A39,A16,A13/10:A39,A16/11:A39,A16/12:A47,A16,A46,A18/13:A47,A18,A21/14:A21,A18");
        set30019.add("2:A35,A01,A31/3:A03,A03/4:A07,A03,A35/5:A07/6:A13,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A16/12:A18,A46,A16/13:A20,A18/14:A21,A20");
        set30019.add("2:A01,A03,A31/3:A01,A03/4:A01,A25/5:A25/6:A13,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A18,A16/12:A18,A29/13:A20,A18,A29/14:A20");
        set30019.add("2:A01,A33,A34/3:A01,A33/4:A25,A01/5:A25/6:A13,A25,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A29,A16,A18,A45/12:A29/13:A20,A29/14:A20");
        set30019.add("2:A01,A34/3:A01/4:A25,A01/5:A07,A25/6:A45,A13,A25,A07/7:A45,A13/8:A45/9:A45/10:A45/11:A29,A45/12:A29/13:A29");
        set30019.add("5:A25/12:A29");
        set30019.add("none");
        // list3 index 20. The position 8 entry has two segments, keys 5 and 6.
        List<String> set30020=new ArrayList<>();
        set30020.add("none");
        set30020.add("6:A09,A14/7:A41,A09,A14/8:A41,A14,A37/9:A43,A39,A41,A37/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47/13:A18,A14");
        set30020.add("5:A09/6:A41,A09/7:A10/8:A37/9:A39,A37/10:A39/11:A47,A39/12:A47/13:A18,A47");
        set30020.add("3:A35/4:A35,A08,A09/5:A09,A07,A08,A35/6:A37,A13,A41,A07/7:A10,A10/8:A37,A13/9:A39,A37,A16,A13/10:A39,A16/11:A39,A16/12:A47,A16,A46,A18/13:A47,A18,A21");
        set30020.add("2:A35,A31/3:A03,A35,A31/4:A07,A03,A35/5:A07/6:A13,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A16/12:A18,A46,A16/13:A20,A18,A21/14:A20");
        set30020.add("2:A01,A31/3:A01,A03,A31/4:A01,A03,A07/5:A25,A01,A07/6:A25,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A16/12:A18,A29/13:A20,A18,A29/14:A20");
        set30020.add("2:A01,A34/3:A01,A33/4:A33,A01/5:A25,A01/6:A25,A07/7:A13/8:A13/9:A16,A13/10:A16/11:A29,A16,A18,A45/12:A29/13:A20,A29/14:A20");
        set30020.add("2:A01,A34/3:A01,A34/4:A01/5:A25/6:A45,A25,A07/7:A45,A13/8:A45,A13/9:A45/10:A45/11:A29,A45/12:A29/13:A29");
        set30020.add("5:A25/6:A25");
        set30020.add("none");
        // list3 index 21. The position 8 entry has three segments, keys 5 to 7.
        List<String> set30021=new ArrayList<>();
        set30021.add("none");
        set30021.add("6:A09,A14/7:A41,A09,A14/8:A41,A14,A37,A09/9:A43,A39,A41,A37/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47,A14/13:A14");
        set30021.add("5:A09/6:A09/7:A10,A41,A09/8:A37,A41,A10/9:A39,A37/10:A39/11:A47,A39/12:A47,A18/13:A18,A47");
        set30021.add("3:A35,A04/4:A35,A08,A09,A04/5:A09,A08,A35/6:A35,A09,A07/7:A07,A13,A10,A41/8:A37,A13,A10/9:A39,A37,A16,A13/10:A39,A16/11:A39,A16/12:A47,A46,A18/13:A47,A18,A21");
        set30021.add("2:A35,A31/3:A04,A35,A31/4:A03,A35,A31/5:A07,A03,A35/6:A07/7:A13,A07/8:A13/9:A16,A13/10:A16/11:A16/12:A18,A46,A16/13:A20,A18,A21");
        set30021.add("2:A01,A31/3:A01,A31/4:A01,A03/5:A03,A01,A07/6:A25,A07/7:A13,A07,A25/8:A13/9:A16,A13/10:A16/11:A16,A18/12:A18,A29/13:A20");
        set30021.add("2:A01,A34/3:A01/4:A33,A01/5:A25,A01,A33/6:A25/7:A13,A25,A07/8:A13/9:A16,A13/10:A16,A45/11:A29,A16,A18,A45/12:A29/13:A20");
        set30021.add("2:A01,A34/3:A01,A34/4:A01,A33/5:A25,A01,A33/6:A25/7:A45,A13,A07,A25/8:A45,A13/9:A45/10:A45/11:A29,A45/12:A29");
        set30021.add("5:A25/6:A25/7:A25");
        set30021.add("none");
        // list3 index 22. The position 8 entry has three segments, keys 6 to 8.
        List<String> set30022=new ArrayList<>();
        set30022.add("none");
        set30022.add("6:A09,A14/7:A09,A14/8:A41,A14,A37,A09/9:A43,A39,A41,A37,A14/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47");
        set30022.add("5:A09/6:A09/7:A41,A09/8:A37,A41,A10/9:A39,A37/10:A39/11:A47,A39/12:A47,A18");
        set30022.add("3:A35/4:A35,A08,A09,A04/5:A09,A08,A35/6:A09,A08/7:A07,A09,A35,A41/8:A10,A07/9:A10/10:A39,A16,A13/11:A39,A16,A47,A18/12:A47,A46,A18,A21/13:A21");
        set30022.add("2:A35,A31,A04/3:A04,A35,A31/4:A03,A35,A04/5:A03,A35/6:A03/7:A07/8:A13,A07/9:A13/10:A16,A13/11:A16,A18/12:A18,A46/13:A20");
        set30022.add("2:A01/3:A01,A31/4:A01,A31/5:A03,A01/6:A01,A03,A07/7:A07,A25/8:A13,A07/9:A13/10:A16,A13/11:A16,A18,A29/12:A20,A29/13:A20");
        set30022.add("2:A01/3:A01/4:A01/5:A01,A33/6:A25,A01,A29/7:A25/8:A13,A07/9:A13/10:A13,A16,A45/11:A29,A16,A45/12:A29,A20");
        set30022.add("2:A01/3:A01,A34/4:A01,A34/5:A01,A33/6:A25,A01,A33/7:A25/8:A45,A13,A07/9:A45,A13/10:A45/11:A29/12:A29");
        set30022.add("6:A25/7:A25/8:A25");
        set30022.add("none");
        // list3 index 23. The position 8 entry has four segments, keys 4, 5, 8 and 9.
        List<String> set30023=new ArrayList<>();
        set30023.add("none");
        set30023.add("6:A09,A14,A04/7:A09,A14/8:A14,A09/9:A09,A41,A37,A14/10:A43,A39,A47/11:A47,A43,A39/12:A18,A47");
        set30023.add("5:A09,A40,A11/6:A09/7:A09/8:A09/9:A09,A37,A41,A10/10:A39,A37,A10/11:A47,A18");
        set30023.add("4:A35/5:A11,A09,A35/6:A09,A08,A35/7:A09,A08,A35/8:A09,A35/9:A37,A13,A10,A07/10:A39,A10,A13,A16/11:A21,A16,A47,A18");
        set30023.add("4:A35,A31,A02/5:A04,A35,A31/6:A31,A35,A04/7:A04,A03,A35,A31/8:A07,A03,A35/9:A07,A13/10:A13,A16/11:A16,A20,A18");
        set30023.add("4:A01,A31,A02/5:A31/6:A31/7:A01,A03,A31/8:A01,A03/9:A07,A13,A25/10:A13,A16/11:A16,A20,A29");
        set30023.add("4:A01,A32/5:A01/6:A01/7:A01/8:A01/9:A25,A13/10:A13,A16,A45/11:A29,A16,A45");
        set30023.add("4:A01,A34,A32/5:A01,A34/6:A01,A34/7:A01,A33/8:A01,A33/9:A25,A13,A45/10:A45,A29/11:A29");
        set30023.add("4:A23/5:A23/8:A25/9:A25");
        set30023.add("none");
        // list3 index 24. The position 8 entry has three segments, keys 4, 7 and 8.
        List<String> set30024=new ArrayList<>();
        set30024.add("none");
        set30024.add("6:A40,A14,A09/7:A14,A09/8:A14,A09/9:A14,A41,A37/10:A43,A39/11:A18,A47");
        set30024.add("5:A40,A09/6:A09/7:A09/8:A41,A09,A37/9:A10,A37/10:A39/11:A39,A47/12:A18,A47");
        set30024.add("4:A35/5:A35,A09,A08,A04/6:A09,A08,A35,A04/7:A09,A08,A35/8:A41,A09,A37,A07/9:A10,A10/10:A39,A37,A13,A16/11:A39,A47,A46,A16,A18/12:A18,A47,A21");
        set30024.add("3:A35,A01,A02/4:A35,A31,A04/5:A35,A04,A31/6:A03,A35,A04/7:A07,A03,A35/8:A13,A07/9:A13/10:A13,A16/11:A46,A16,A18/12:A18,A20");
        set30024.add("3:A01,A02,A31/4:A31/5:A31,A01/6:A01,A03/7:A01,A03,A07/8:A07,A25/9:A13/10:A13,A16/11:A16,A18,A29/12:A29,A20");
        set30024.add("3:A01,A32/4:A01/5:A01/6:A01/7:A01,A25/8:A25/9:A13/10:A13,A16,A45/11:A16,A45,A29/12:A29,A20");
        set30024.add("3:A01,A32,A34/4:A01,A34/5:A01,A34/6:A01,A33/7:A01,A25,A33/8:A25/9:A45/10:A45/11:A29/12:A29");
        set30024.add("4:A23/7:A25/8:A25");
        set30024.add("none");
        // list3 index 25. The position 8 entry has two segments, keys 6 and 10.
        List<String> set30025=new ArrayList<>();
        set30025.add("none");
        set30025.add("6:A40,A09/7:A14,A09,A40/8:A14,A09/9:A14,A41,A09/10:A41,A09");
        set30025.add("5:A11/6:A09,A11,A40/7:A09/8:A09/9:A09/10:A10,A09,A41/11:A10");
        set30025.add("5:A11/6:A11,A40,A02,A35/7:A09,A08,A35/8:A04,A09,A35,A08/9:A09,A08,A35/10:A09,A35,A03,A10/11:A10");
        set30025.add("6:A02,A35/7:A31,A04,A35/8:A35,A31,A04/9:A35,A31,A04/10:A35,A03");
        set30025.add("5:A01/6:A02,A02/7:A01,A31/8:A31/9:A31,A01/10:A03,A03");
        set30025.add("6:A01,A32/7:A01/8:A01,A31/9:A01/10:A01,A33");
        set30025.add("6:A01,A32/7:A01,A34/8:A01,A34/9:A01,A34/10:A33,A01");
        set30025.add("6:A23/10:A25");
        set30025.add("none");
        // list3 index 26. The position 8 entry has three segments, keys 6, 7 and 11.
        List<String> set30026=new ArrayList<>();
        set30026.add("none");
        set30026.add("6:A48,A38,A36,A42/7:A14,A09,A40/8:A14,A09/9:A14,A09/10:A41,A09");
        set30026.add("6:A48,A11,A36,A38/7:A09,A40/8:A09/9:A09/10:A09,A41/11:A10,A10");
        set30026.add("6:A11,A11/7:A09,A40,A35/8:A09,A35,A08/9:A09,A08,A35/10:A09,A35,A08/11:A10,A35");
        set30026.add("5:A17/6:A12,A15/7:A02,A06,A35/8:A35,A31,A04/9:A35,A31,A04/10:A35,A04,A31/11:A35,A03");
        set30026.add("5:A27/6:A15,A12,A06/7:A01,A02/8:A31,A01,A02/9:A31/10:A31/11:A01,A03");
        set30026.add("5:A27/6:A12,A15,A44,A32/7:A01/8:A01/9:A01,A31/10:A01/11:A01,A33");
        set30026.add("5:A27/6:A27,A23/7:A01,A32/8:A01,A34,A32/9:A01,A34/10:A34,A01/11:A01,A33");
        set30026.add("6:A23/7:A23/11:A25");
        set30026.add("none");
        // list3 index 27. The position 8 entry has two segments, keys 7 and 8.
        List<String> set30027=new ArrayList<>();
        set30027.add("none");
        set30027.add("5:A17,A48/6:A38,A42/7:A14,A09,A40,A36/8:A14,A09/9:A14,A09/10:A41,A09,A14");
        set30027.add("5:A48/6:A10,A36,A38/7:A09,A40,A36,A10/8:A09/9:A09/10:A09/11:A10,A09,A41");
        set30027.add("5:A22,A17,A48,A15/6:A38,A12,A15,A10/7:A10,A40,A36,A12,A06/8:A09,A35,A08/9:A09,A08,A35/10:A09,A35,A08/11:A10,A35,A09/12:A35");
        set30027.add("5:A17,A15/6:A12,A15/7:A12,A06/8:A35,A06,A02/9:A35,A31/10:A35,A04,A31/11:A35,A04,A31/12:A35,A03");
        set30027.add("5:A27,A15/6:A15,A12/7:A12,A06,A23/8:A06,A01,A02/9:A31,A02,A01/10:A31/11:A31/12:A01,A03");
        set30027.add("5:A27,A15,A44/6:A12,A15,A44/7:A12,A23/8:A01,A32/9:A01/10:A01,A31/11:A01,A31/12:A01,A33");
        set30027.add("5:A27/7:A12,A23,A44/8:A01,A23,A32/9:A01,A32/10:A34,A01/11:A01,A34/12:A01,A33");
        set30027.add("7:A23/8:A23");
        set30027.add("none");
        // list3 index 28. Its position 8 entry is a single segment, key 8.
        List<String> set30028=new ArrayList<>();
        set30028.add("none");
        set30028.add("5:A17,A48,A38/6:A42,A38/7:A14,A40,A36/8:A09,A14/9:A09,A14/10:A09,A14,A41");
        set30028.add("4:A17,A48/5:A48,A38/6:A38,A36/7:A11,A11/8:A36,A40,A06,A09/9:A09,A08,A35/10:A09,A08,A35/11:A09,A08,A35/12:A35");
        set30028.add("4:A22,A17,A48/5:A15,A17,A48,A38/6:A38,A36,A15,A12/7:A12,A11/8:A40,A09,A36,A06/9:A09,A08,A35/10:A09,A08,A35/11:A09,A08,A35/12:A35");
        set30028.add("4:A17/5:A15,A17/6:A15,A12/7:A12/8:A06/9:A06,A02,A35/10:A02,A04,A35/11:A04,A31,A35/12:A35,A31/13:A35,A03");
        set30028.add("4:A20,A27/5:A15,A17,A27/6:A15,A12/7:A12/8:A06,A23/9:A06,A02,A01/10:A02,A01,A31/11:A01,A31/12:A31/13:A01,A03");
        set30028.add("4:A20,A27/5:A15,A44,A27/6:A15,A12,A44/7:A12/8:A23/9:A01/10:A01/11:A01/12:A01/13:A01,A33");
        set30028.add("4:A27/5:A27/7:A12,A44/8:A23/9:A01,A32,A23/10:A01,A32/11:A01,A34/12:A01,A34/13:A01,A34");
        set30028.add("8:A23");
        set30028.add("none");
        // list3 index 29. The position 8 entry has two segments, keys 9 and 12.
        List<String> set30029=new ArrayList<>();
        set30029.add("none");
        set30029.add("4:A17,A48/5:A42,A38,A17,A48/6:A42,A38/7:A42,A38,A40,A36/8:A09,A14,A40/9:A09,A14/10:A09,A14");
        set30029.add("4:A17,A48/5:A48,A38/6:A38/7:A36/8:A11/9:A09,A40/10:A09/11:A09");
        set30029.add("3:A22/4:A22,A17,A48/5:A15,A17,A48,A38/6:A38,A15/7:A12,A11,A36/8:A11,A06/9:A09,A06,A35,A40/10:A09,A08,A35/11:A09,A08,A35,A04/12:A35,A04,A09/13:A35");
        set30029.add("3:A20/4:A17/5:A15,A17/6:A15,A12/7:A12/8:A06,A12/9:A06/10:A02,A06,A35/11:A04,A02,A35/12:A35,A31,A04/13:A35,A04,A31");
        set30029.add("3:A20/4:A20,A27/5:A15,A17,A27/6:A15,A12/7:A12/8:A06,A12/9:A06,A23/10:A02,A01,A06/11:A01,A02/12:A31,A01/13:A01,A31/14:A01");
        set30029.add("4:A20,A27/5:A15,A44,A27,A17/6:A15,A12,A44/7:A12/8:A23,A12/9:A23/10:A01,A23/11:A01,A32/12:A01/13:A01,A33/14:A01");
        set30029.add("4:A27/5:A27/6:A44/7:A44/8:A23,A12,A44/9:A23/10:A01,A32,A23/11:A01,A32/12:A01,A34/13:A01,A34/14:A01");
        set30029.add("9:A23/12:A25");
        set30029.add("none");
        // list3 index 30. The position 8 entry has three segments, keys 9 to 11.
        List<String> set30030=new ArrayList<>();
        set30030.add("none");
        set30030.add("4:A17,A48/5:A42,A38,A17,A48/6:A42,A38/7:A42,A38,A40,A36/8:A36,A14,A40/9:A09,A14/10:A09,A14");
        set30030.add("3:A17/4:A17,A48/5:A48,A38/6:A38/7:A36,A38/8:A36,A11/9:A09,A40/10:A09/11:A09");
        set30030.add("3:A22,A17/4:A17,A48/5:A15,A48,A38/6:A38,A15/7:A12,A11,A36,A38/8:A11,A36,A12/9:A12,A06,A11/10:A09,A06,A35/11:A09,A08,A35/12:A35,A04,A09/13:A35");
        set30030.add("3:A20,A22/4:A17,A15/5:A15/6:A15/7:A12,A15/8:A12/9:A06,A12/10:A06/11:A06,A02,A35/12:A35,A02,A04/13:A35,A31/14:A35,A31");
        set30030.add("3:A20/4:A17,A27/5:A15,A17/6:A15/7:A12,A15/8:A12/9:A06,A12/10:A23,A06/11:A01,A02,A06/12:A02,A01/13:A01,A31/14:A01,A31");
        set30030.add("3:A20/4:A27/5:A15,A17,A44,A27/6:A15,A44/7:A12,A15/8:A12/9:A23,A06,A12/10:A23/11:A01,A32/12:A01,A32/13:A01/14:A01");
        set30030.add("4:A27/5:A27/6:A44/7:A44/8:A12,A44/9:A23,A12,A44,A06/10:A23/11:A01,A32,A23/12:A01,A32/13:A01,A34/14:A01,A34");
        set30030.add("9:A23/10:A23/11:A23");
        set30030.add("none");
        // list3 index 31. The position 8 entry has two segments, keys 10 and 11.
        List<String> set30031=new ArrayList<>();
        set30031.add("none");
        set30031.add("3:A17/4:A17,A48/5:A42,A38,A17,A48/6:A42,A38/7:A42,A38,A40,A36/8:A36,A40/9:A09,A14,A40/10:A09,A14");
        set30031.add("3:A17,A48/4:A48/5:A48,A38/6:A38/7:A36,A38/8:A36/9:A09,A40,A36,A11/10:A09,A40/11:A09");
        set30031.add("3:A22,A17/4:A17,A48,A15/5:A15,A48,A38/6:A38,A15/7:A12,A15,A36,A38/8:A36,A12/9:A11,A11/10:A36,A06,A40/11:A09,A06,A35/12:A35,A08,A09/13:A35");
        set30031.add("3:A20,A22,A17/4:A17,A15/5:A15/6:A15/7:A12,A15/8:A12/9:A12/10:A06/11:A06/12:A35,A02,A06/13:A35,A31,A02/14:A35,A31");
        set30031.add("3:A20,A27/4:A17,A27/5:A15,A17/6:A15/7:A12,A15/8:A12/9:A12/10:A23,A06/11:A01,A23,A06/12:A02,A01/13:A01,A31,A02/14:A01,A31");
        set30031.add("3:A20,A27/4:A27/5:A15,A17,A44/6:A15,A44/7:A12,A15/8:A12/9:A06,A12/10:A23,A06/11:A01,A23/12:A01,A32/13:A01,A32/14:A01,A34");
        set30031.add("3:A27/4:A27/5:A27/6:A44/7:A44/8:A12,A44/9:A12,A44,A06/10:A23/11:A23/12:A01,A32/13:A01,A32/14:A01,A34");
        set30031.add("10:A23/11:A23");
        set30031.add("none");
        // list3 index 32. The position 8 entry has three segments, keys 4, 11 and 12.
        List<String> set30032=new ArrayList<>();
        set30032.add("none");
        set30032.add("3:A17/4:A17,A48/5:A17,A42,A48,A38/6:A42,A38/7:A42,A38/8:A40,A36/9:A14,A36,A40,A09/10:A14,A09");
        set30032.add("3:A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A36/9:A36,A11/10:A40,A09,A11/11:A09");
        set30032.add("2:A17,A22/3:A22,A17,A48/4:A48,A17,A15/5:A38,A15,A48/6:A38,A15/7:A38,A15,A12/8:A36,A12/9:A36,A11,A12/10:A11,A11/11:A40,A09,A06,A35/12:A09,A08,A35/13:A35,A04");
        set30032.add("2:A22,A20/3:A17/4:A17,A15/5:A15/6:A15/7:A15,A12/8:A12/9:A12/10:A12,A06/11:A06/12:A06,A02,A35/13:A22,A35/14:A35,A31");
        set30032.add("2:A20/3:A20,A17,A27/4:A17,A27/5:A17,A15/6:A15/7:A15,A12/8:A12/9:A12/10:A12,A06/11:A06,A23/12:A06,A23,A01/13:A01,A02/14:A02,A01,A31");
        set30032.add("2:A20/3:A20,A27/4:A27/5:A27,A17,A15,A44/6:A15,A44/7:A15,A12/8:A12/9:A12/10:A12,A06,A23/11:A23/12:A23,A01/13:A01,A32/14:A01,A34,A32");
        set30032.add("3:A27/4:A27/5:A27/6:A44/7:A44/8:A44/9:A12,A44/10:A12,A26,A44,A23/11:A23/12:A23,A01/13:A01,A32/14:A32,A34,A01");
        set30032.add("4:A27/11:A23/12:A23");
        set30032.add("none");
        // list3 index 33. The position 8 entry has four segments, keys 4, 5, 11 and 12.
        List<String> set30033=new ArrayList<>();
        set30033.add("none");
        set30033.add("3:A19,A17/4:A17,A48/5:A17,A42,A48,A38/6:A42,A38/7:A42,A38/8:A42,A40,A38,A36/9:A14,A40,A36/10:A09,A40");
        set30033.add("2:A19/3:A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A38,A36/9:A36/10:A40,A09,A17,A36/11:A09,A40");
        set30033.add("2:A17,A27/3:A48,A22,A17/4:A48,A17/5:A48,A38,A17,A15/6:A38,A15/7:A38,A15/8:A38,A36,A15,A12/9:A36,A12/10:A11,A12,A36/11:A40,A06,A36/12:A09,A06,A35/13:A35");
        set30033.add("2:A22,A20/3:A17/4:A17/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06/13:A06,A35,A02/14:A35,A02,A31");
        set30033.add("2:A20/3:A17,A20,A27/4:A17,A27/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06,A23/12:A06,A23/13:A06,A01,A02/14:A02,A31,A01");
        set30033.add("2:A20/3:A20,A27/4:A27/5:A27,A17,A15,A44/6:A15/7:A15/8:A15,A12/9:A12/10:A12,A06/11:A06,A23/12:A23/13:A23,A01,A32/14:A01,A32,A34");
        set30033.add("3:A27/4:A27/5:A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44/11:A06,A23/12:A23/13:A23,A01/14:A01,A32,A34");
        set30033.add("4:A27/5:A27/11:A23/12:A23");
        set30033.add("none");
        // list3 index 34, the last one. The position 8 entry has two segments, keys 4 and 12.
        List<String> set30034=new ArrayList<>();
        set30034.add("none");
        set30034.add("3:A19,A17/4:A17,A48/5:A17,A48/6:A42,A38/7:A42,A38/8:A42,A40,A38,A36/9:A40,A36/10:A40");
        set30034.add("2:A19/3:A19,A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A38,A36/9:A36/10:A36,A11/11:A40,A36");
        set30034.add("2:A22,A17,A50/3:A22,A48,A17/4:A48,A17/5:A48,A38,A17,A15/6:A38,A15/7:A38,A15/8:A38,A36,A15,A12/9:A36,A12/10:A11/11:A11,A36,A12,A06/12:A06,A35/13:A35");
        set30034.add("2:A50,A22,A20/3:A22,A17/4:A17/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06/13:A35,A02,A06/14:A02,A02");
        set30034.add("2:A20/3:A17,A20/4:A17,A27/5:A17,A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A23,A01/14:A02,A01");
        set30034.add("2:A20/3:A20,A27/4:A27/5:A27,A17/6:A15,A17/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06,A22/12:A23/13:A23,A01/14:A01,A32");
        set30034.add("3:A27/4:A27/5:A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A01/14:A32,A01");
        set30034.add("4:A27/12:A23");
        set30034.add("none");
        // list3 also follows suffix order: set300NN lands at index NN.
        list3.add(set30000);
        list3.add(set30001);
        list3.add(set30002);
        list3.add(set30003);
        list3.add(set30004);
        list3.add(set30005);
        list3.add(set30006);
        list3.add(set30007);
        list3.add(set30008);
        list3.add(set30009);
        list3.add(set30010);
        list3.add(set30011);
        list3.add(set30012);
        list3.add(set30013);
        list3.add(set30014);
        list3.add(set30015);
        list3.add(set30016);
        list3.add(set30017);
        list3.add(set30018);
        list3.add(set30019);
        list3.add(set30020);
        list3.add(set30021);
        list3.add(set30022);
        list3.add(set30023);
        list3.add(set30024);
        list3.add(set30025);
        list3.add(set30026);
        list3.add(set30027);
        list3.add(set30028);
        list3.add(set30029);
        list3.add(set30030);
        list3.add(set30031);
        list3.add(set30032);
        list3.add(set30033);
        // This is the last add; list3 now holds 35 page lists, indices 0 to 34.
        list3.add(set30034);
    }

    /**
     * Builds the grid of tag data for the suv car tag view, column by column,
     * and returns all columns as a list of lists.
     */
    public static List<List<TagInfo>> getSuvCarTagDatas(){
        // The result always has 17 columns, added in index order 0 to 16, and every column holds
        // exactly 8 cells, rows 0 to 7. A cell's position comes only from the order of the add
        // calls, so moving or dropping one add shifts every later cell in that column, or every
        // later column.
        List<List<TagInfo>> datas=new ArrayList<>();
        // Locals are named c<row><column>, with the column suffix left off for column 0. For
        // example, c32 is row 3 of column 2 and c110 is row 1 of column 10. The names play no part
        // in placement.
        List<TagInfo> colum0=new ArrayList<>();

        // Each cell is a new TagInfo that gets at least one entry. Cells with no tag value still
        // get one empty-string entry rather than none, so every cell's tag count is one or more.
        TagInfo c0=new TagInfo();
        c0.getTags().add("");
        colum0.add(c0);



        TagInfo c1=new TagInfo();
        c1.getTags().add("");
        colum0.add(c1);


        TagInfo c2=new TagInfo();
        c2.getTags().add("A05");
        colum0.add(c2);

        TagInfo c3=new TagInfo();
        c3.getTags().add("A05");
        // Tags within a cell keep the order of their add calls. This cell and the next hold the
        // same two tags in opposite order.
        c3.getTags().add("A04");
        colum0.add(c3);

        TagInfo c4=new TagInfo();
        c4.getTags().add("A04");
        c4.getTags().add("A05");
        colum0.add(c4);


        TagInfo c5=new TagInfo();
        c5.getTags().add("A05");
        colum0.add(c5);

        TagInfo c6=new TagInfo();
        c6.getTags().add("A05");
        colum0.add(c6);

        TagInfo c7=new TagInfo();
        c7.getTags().add("");
        colum0.add(c7);

        datas.add(colum0);






        List<TagInfo> colum1=new ArrayList<>();
        TagInfo c01=new TagInfo();
        c01.getTags().add("");
        colum1.add(c01);


        TagInfo c11=new TagInfo();
        c11.getTags().add("A05");
        colum1.add(c11);


        TagInfo c21=new TagInfo();
        c21.getTags().add("A05");
        colum1.add(c21);

        TagInfo c31=new TagInfo();
        c31.getTags().add("A04");
        colum1.add(c31);

        TagInfo c41=new TagInfo();
        c41.getTags().add("A04");
        colum1.add(c41);




        TagInfo c51=new TagInfo();
        c51.getTags().add("A05");
        colum1.add(c51);

        TagInfo c61=new TagInfo();
        c61.getTags().add("A05");
        colum1.add(c61);

        TagInfo c71=new TagInfo();
        c71.getTags().add("");
        colum1.add(c71);
        datas.add(colum1);



        List<TagInfo> colum2=new ArrayList<>();
        TagInfo c02=new TagInfo();
        c02.getTags().add("");
        colum2.add(c02);


        TagInfo c12=new TagInfo();
        c12.getTags().add("A05");
        colum2.add(c12);


        TagInfo c22=new TagInfo();
        c22.getTags().add("A05");
        colum2.add(c22);

        // Rows 3 and 4 of column 2 are the only cells with three tags. Every other cell has one or
        // two.
        TagInfo c32=new TagInfo();
        c32.getTags().add("A04");
        c32.getTags().add("A05");
        c32.getTags().add("A08");
        colum2.add(c32);

        TagInfo c42=new TagInfo();
        c42.getTags().add("A04");
        c42.getTags().add("A05");
        c42.getTags().add("A08");
        colum2.add(c42);




        TagInfo c52=new TagInfo();
        c52.getTags().add("A05");
        colum2.add(c52);

        TagInfo c62=new TagInfo();
        c62.getTags().add("A05");
        colum2.add(c62);

        TagInfo c72=new TagInfo();
        c72.getTags().add("");
        colum2.add(c72);
        datas.add(colum2);



        List<TagInfo> colum3=new ArrayList<>();
        TagInfo c03=new TagInfo();
        c03.getTags().add("");
        colum3.add(c03);


        TagInfo c13=new TagInfo();
        // Rows 1 and 2 of column 3 repeat the same pair in opposite order, like rows 3 and 4 of
        // column 0.
        c13.getTags().add("A08");
        c13.getTags().add("A05");
        colum3.add(c13);



        TagInfo c23=new TagInfo();
        c23.getTags().add("A05");
        c23.getTags().add("A08");
        colum3.add(c23);

        TagInfo c33=new TagInfo();
        c33.getTags().add("A08");
        colum3.add(c33);

        TagInfo c43=new TagInfo();
        c43.getTags().add("A08");
        colum3.add(c43);




        TagInfo c53=new TagInfo();
        c53.getTags().add("A08");
        colum3.add(c53);

        TagInfo c63=new TagInfo();
        c63.getTags().add("A05");
        colum3.add(c63);

        TagInfo c73=new TagInfo();
        c73.getTags().add("");
        colum3.add(c73);
        datas.add(colum3);



        List<TagInfo> colum4=new ArrayList<>();
        TagInfo c04=new TagInfo();
        // A10 fills rows 0-1 of columns 4 and 5 and row 0 of column 6. A09 takes rows 1-6 of those
        // columns and A11 rows 6-7 of columns 4 and 5, so rows 1 and 6 carry two tags where
        // neighbouring tags meet.
        c04.getTags().add("A10");
        colum4.add(c04);


        TagInfo c14=new TagInfo();
        c14.getTags().add("A10");
        c14.getTags().add("A09");
        colum4.add(c14);


        TagInfo c24=new TagInfo();
        c24.getTags().add("A09");
        colum4.add(c24);

        TagInfo c34=new TagInfo();
        c34.getTags().add("A09");
        colum4.add(c34);

        TagInfo c44=new TagInfo();
        c44.getTags().add("A09");
        colum4.add(c44);




        TagInfo c54=new TagInfo();
        c54.getTags().add("A09");
        colum4.add(c54);

        TagInfo c64=new TagInfo();
        c64.getTags().add("A09");
        c64.getTags().add("A11");
        colum4.add(c64);

        TagInfo c74=new TagInfo();
        c74.getTags().add("A11");
        colum4.add(c74);
        datas.add(colum4);


        // Column 5 repeats column 4 cell for cell, but from separate objects. A change to one
        // column's data has to be repeated in the other to keep them matching.
        List<TagInfo> colum5=new ArrayList<>();
        TagInfo c05=new TagInfo();
        c05.getTags().add("A10");
        colum5.add(c05);


        TagInfo c15=new TagInfo();
        c15.getTags().add("A10");
        c15.getTags().add("A09");
        colum5.add(c15);


        TagInfo c25=new TagInfo();
        c25.getTags().add("A09");
        colum5.add(c25);

        TagInfo c35=new TagInfo();
        c35.getTags().add("A09");
        colum5.add(c35);

        TagInfo c45=new TagInfo();
        c45.getTags().add("A09");
        colum5.add(c45);




        TagInfo c55=new TagInfo();
        c55.getTags().add("A09");
        colum5.add(c55);

        TagInfo c65=new TagInfo();
        c65.getTags().add("A09");
        c65.getTags().add("A11");
        colum5.add(c65);

        TagInfo c75=new TagInfo();
        c75.getTags().add("A11");
        colum5.add(c75);
        datas.add(colum5);




        List<TagInfo> colum6=new ArrayList<>();
        TagInfo c06=new TagInfo();
        c06.getTags().add("A10");
        colum6.add(c06);


        TagInfo c16=new TagInfo();
        c16.getTags().add("A09");
        colum6.add(c16);


        TagInfo c26=new TagInfo();
        c26.getTags().add("A09");
        // A14 begins here in rows 2-6 of column 6. It then spans rows 1-5 in columns 7 to 11 and
        // rows 2-5 in column 12, where it is paired with A19.
        c26.getTags().add("A14");
        colum6.add(c26);

        TagInfo c36=new TagInfo();
        c36.getTags().add("A09");
        c36.getTags().add("A14");
        colum6.add(c36);

        TagInfo c46=new TagInfo();
        c46.getTags().add("A09");
        c46.getTags().add("A14");
        colum6.add(c46);




        TagInfo c56=new TagInfo();
        c56.getTags().add("A09");
        c56.getTags().add("A14");
        colum6.add(c56);

        TagInfo c66=new TagInfo();
        c66.getTags().add("A09");
        c66.getTags().add("A14");
        colum6.add(c66);

        TagInfo c76=new TagInfo();
        c76.getTags().add("A11");
        colum6.add(c76);
        datas.add(colum6);



        // Columns 7 through 11 have identical content: an empty-string entry in rows 0, 6 and 7,
        // and A14 in rows 1-5.
        List<TagInfo> colum7=new ArrayList<>();
        TagInfo c07=new TagInfo();
        c07.getTags().add("");
        colum7.add(c07);


        TagInfo c17=new TagInfo();
        c17.getTags().add("A14");
        colum7.add(c17);


        TagInfo c27=new TagInfo();
        c27.getTags().add("A14");
        colum7.add(c27);

        TagInfo c37=new TagInfo();
        c37.getTags().add("A14");
        colum7.add(c37);

        TagInfo c47=new TagInfo();
        c47.getTags().add("A14");
        colum7.add(c47);




        TagInfo c57=new TagInfo();
        c57.getTags().add("A14");
        colum7.add(c57);

        TagInfo c67=new TagInfo();
        c67.getTags().add("");
        colum7.add(c67);

        TagInfo c77=new TagInfo();
        c77.getTags().add("");
        colum7.add(c77);
        datas.add(colum7);


        List<TagInfo> colum8=new ArrayList<>();
        TagInfo c08=new TagInfo();
        c08.getTags().add("");
        colum8.add(c08);


        TagInfo c18=new TagInfo();
        c18.getTags().add("A14");
        colum8.add(c18);


        TagInfo c28=new TagInfo();
        c28.getTags().add("A14");
        colum8.add(c28);

        TagInfo c38=new TagInfo();
        c38.getTags().add("A14");
        colum8.add(c38);

        TagInfo c48=new TagInfo();
        c48.getTags().add("A14");
        colum8.add(c48);




        TagInfo c58=new TagInfo();
        c58.getTags().add("A14");
        colum8.add(c58);

        TagInfo c68=new TagInfo();
        c68.getTags().add("");
        colum8.add(c68);

        TagInfo c78=new TagInfo();
        c78.getTags().add("");
        colum8.add(c78);
        datas.add(colum8);

        List<TagInfo> colum9=new ArrayList<>();
        TagInfo c09=new TagInfo();
        c09.getTags().add("");
        colum9.add(c09);


        TagInfo c19=new TagInfo();
        c19.getTags().add("A14");
        colum9.add(c19);


        TagInfo c29=new TagInfo();
        c29.getTags().add("A14");
        colum9.add(c29);

        TagInfo c39=new TagInfo();
        c39.getTags().add("A14");
        colum9.add(c39);

        TagInfo c49=new TagInfo();
        c49.getTags().add("A14");
        colum9.add(c49);




        TagInfo c59=new TagInfo();
        c59.getTags().add("A14");
        colum9.add(c59);

        TagInfo c69=new TagInfo();
        c69.getTags().add("");
        colum9.add(c69);

        TagInfo c79=new TagInfo();
        c79.getTags().add("");
        colum9.add(c79);
        datas.add(colum9);



        List<TagInfo> colum10=new ArrayList<>();
        TagInfo c010=new TagInfo();
        c010.getTags().add("");
        colum10.add(c010);


        TagInfo c110=new TagInfo();
        c110.getTags().add("A14");
        colum10.add(c110);


        TagInfo c210=new TagInfo();
        c210.getTags().add("A14");
        colum10.add(c210);

        TagInfo c310=new TagInfo();
        c310.getTags().add("A14");
        colum10.add(c310);

        TagInfo c410=new TagInfo();
        c410.getTags().add("A14");
        colum10.add(c410);




        TagInfo c510=new TagInfo();
        c510.getTags().add("A14");
        colum10.add(c510);

        TagInfo c610=new TagInfo();
        c610.getTags().add("");
        colum10.add(c610);

        TagInfo c710=new TagInfo();
        c710.getTags().add("");
        colum10.add(c710);
        datas.add(colum10);




        List<TagInfo> colum11=new ArrayList<>();
        TagInfo c011=new TagInfo();
        c011.getTags().add("");
        colum11.add(c011);


        TagInfo c111=new TagInfo();
        c111.getTags().add("A14");
        colum11.add(c111);


        TagInfo c211=new TagInfo();
        c211.getTags().add("A14");
        colum11.add(c211);

        TagInfo c311=new TagInfo();
        c311.getTags().add("A14");
        colum11.add(c311);

        TagInfo c411=new TagInfo();
        c411.getTags().add("A14");
        colum11.add(c411);




        TagInfo c511=new TagInfo();
        c511.getTags().add("A14");
        colum11.add(c511);

        TagInfo c611=new TagInfo();
        c611.getTags().add("");
        colum11.add(c611);

        TagInfo c711=new TagInfo();
        c711.getTags().add("");
        colum11.add(c711);
        datas.add(colum11);


        List<TagInfo> colum12=new ArrayList<>();
        TagInfo c012=new TagInfo();
        c012.getTags().add("");
        colum12.add(c012);


        TagInfo c112=new TagInfo();
        c112.getTags().add("");
        colum12.add(c112);


        TagInfo c212=new TagInfo();
        c212.getTags().add("A14");
        c212.getTags().add("A19");
        colum12.add(c212);

        TagInfo c312=new TagInfo();
        c312.getTags().add("A14");
        c312.getTags().add("A19");
        colum12.add(c312);

        TagInfo c412=new TagInfo();
        c412.getTags().add("A14");
        c412.getTags().add("A19");
        colum12.add(c412);




        TagInfo c512=new TagInfo();
        c512.getTags().add("A14");
        c512.getTags().add("A19");
        colum12.add(c512);

        TagInfo c612=new TagInfo();
        c612.getTags().add("");
        colum12.add(c612);

        TagInfo c712=new TagInfo();
        c712.getTags().add("");
        colum12.add(c712);
        datas.add(colum12);



        List<TagInfo> colum13=new ArrayList<>();
        TagInfo c013=new TagInfo();
        c013.getTags().add("");
        colum13.add(c013);


        TagInfo c113=new TagInfo();
        c113.getTags().add("");
        colum13.add(c113);


        TagInfo c213=new TagInfo();
        // A30 fills rows 2-5 of columns 13, 14 and 15, with empty-string entries in rows 0-1 and
        // 6-7.
        c213.getTags().add("A30");
        colum13.add(c213);

        TagInfo c313=new TagInfo();
        c313.getTags().add("A30");
        colum13.add(c313);

        TagInfo c413=new TagInfo();
        c413.getTags().add("A30");
        colum13.add(c413);




        TagInfo c513=new TagInfo();
        c513.getTags().add("A30");
        colum13.add(c513);

        TagInfo c613=new TagInfo();
        c613.getTags().add("");
        colum13.add(c613);

        TagInfo c713=new TagInfo();
        c713.getTags().add("");
        colum13.add(c713);
        datas.add(colum13);




        List<TagInfo> colum14=new ArrayList<>();
        TagInfo c014=new TagInfo();
        c014.getTags().add("");
        colum14.add(c014);


        TagInfo c114=new TagInfo();
        c114.getTags().add("");
        colum14.add(c114);


        TagInfo c214=new TagInfo();
        c214.getTags().add("A30");
        colum14.add(c214);

        TagInfo c314=new TagInfo();
        c314.getTags().add("A30");
        colum14.add(c314);

        TagInfo c414=new TagInfo();
        c414.getTags().add("A30");
        colum14.add(c414);




        TagInfo c514=new TagInfo();
        c514.getTags().add("A30");
        colum14.add(c514);

        TagInfo c614=new TagInfo();
        c614.getTags().add("");
        colum14.add(c614);

        TagInfo c714=new TagInfo();
        c714.getTags().add("");
        colum14.add(c714);
        datas.add(colum14);

        List<TagInfo> colum15=new ArrayList<>();
        TagInfo c015=new TagInfo();
        c015.getTags().add("");
        colum15.add(c015);


        TagInfo c115=new TagInfo();
        c115.getTags().add("");
        colum15.add(c115);


        TagInfo c215=new TagInfo();
        c215.getTags().add("A30");
        colum15.add(c215);

        TagInfo c315=new TagInfo();
        c315.getTags().add("A30");
        colum15.add(c315);

        TagInfo c415=new TagInfo();
        c415.getTags().add("A30");
        colum15.add(c415);




        TagInfo c515=new TagInfo();
        c515.getTags().add("A30");
        colum15.add(c515);

        TagInfo c615=new TagInfo();
        c615.getTags().add("");
        colum15.add(c615);

        TagInfo c715=new TagInfo();
        c715.getTags().add("");
        colum15.add(c715);
        datas.add(colum15);


        // Column 16 holds only empty-string entries, yet it still has the full 8 rows, keeping
        // every column the same length.
        List<TagInfo> colum16=new ArrayList<>();
        TagInfo c016=new TagInfo();
        c016.getTags().add("");
        colum16.add(c016);


        TagInfo c116=new TagInfo();
        c116.getTags().add("");
        colum16.add(c116);


        TagInfo c216=new TagInfo();
        c216.getTags().add("");
        colum16.add(c216);

        TagInfo c316=new TagInfo();
        c316.getTags().add("");
        colum16.add(c316);

        TagInfo c416=new TagInfo();
        c416.getTags().add("");
        colum16.add(c416);




        TagInfo c516=new TagInfo();
        c516.getTags().add("");
        colum16.add(c516);

        TagInfo c616=new TagInfo();
        c616.getTags().add("");
        colum16.add(c616);

        TagInfo c716=new TagInfo();
        c716.getTags().add("");
        colum16.add(c716);
        datas.add(colum16);
        // The outer list, every column list and every TagInfo are created anew on each call.
        return datas;
    }

    /**
     * 三排车数据模拟
     */
    public static List<List<TagInfo>> getThreeCarTagDatas(){
        // Columns must be appended in order, colum0 through colum16. The position in this list,
        // not the variable name, is the column index that consumers see.
        List<List<TagInfo>> datas = new ArrayList<>();

        // Rows are also positional: the order of the add calls fixes rows 0 through 7. Inserting
        // or removing an entry shifts every later row in that column.
        List<TagInfo> colum0 = new ArrayList<>();
        // Every entry relies on TagInfo creating its own modifiable tag list. getTags().add would
        // throw if that list were null or unmodifiable.
        TagInfo tag_0_0 = new TagInfo();
        // This entry holds one empty string rather than no tags, so its tag list has size 1. Code
        // that tests for an empty list will not treat it as untagged.
        tag_0_0.getTags().add("");
        colum0.add(tag_0_0);

        TagInfo tag_0_1 = new TagInfo();
        tag_0_1.getTags().add("A05");
        colum0.add(tag_0_1);

        TagInfo tag_0_2 = new TagInfo();
        tag_0_2.getTags().add("A05");
        colum0.add(tag_0_2);

        TagInfo tag_0_3 = new TagInfo();
        tag_0_3.getTags().add("A05");
        colum0.add(tag_0_3);

        TagInfo tag_0_4 = new TagInfo();
        tag_0_4.getTags().add("A05");
        colum0.add(tag_0_4);

        TagInfo tag_0_5 = new TagInfo();
        tag_0_5.getTags().add("A05");
        colum0.add(tag_0_5);

        TagInfo tag_0_6 = new TagInfo();
        tag_0_6.getTags().add("A05");
        colum0.add(tag_0_6);

        TagInfo tag_0_7 = new TagInfo();
        // In column 0, rows 0 and 7 carry the empty-string tag and rows 1 to 6 carry A05.
        tag_0_7.getTags().add("");
        colum0.add(tag_0_7);

        datas.add(colum0);

        List<TagInfo> colum1 = new ArrayList<>();
        TagInfo tag_1_0 = new TagInfo();
        tag_1_0.getTags().add("A05");
        colum1.add(tag_1_0);

        TagInfo tag_1_1 = new TagInfo();
        tag_1_1.getTags().add("A05");
        colum1.add(tag_1_1);

        TagInfo tag_1_2= new TagInfo();
        tag_1_2.getTags().add("A05");
        colum1.add(tag_1_2);

        TagInfo tag_1_3= new TagInfo();
        // A cell may carry several tags, stored in insertion order: here A04 comes before A05.
        tag_1_3.getTags().add("A04");
        tag_1_3.getTags().add("A05");
        colum1.add(tag_1_3);

        TagInfo tag_1_4= new TagInfo();
        tag_1_4.getTags().add("A04");
        tag_1_4.getTags().add("A05");
        colum1.add(tag_1_4);

        TagInfo tag_1_5= new TagInfo();
        tag_1_5.getTags().add("A05");
        colum1.add(tag_1_5);

        TagInfo tag_1_6= new TagInfo();
        tag_1_6.getTags().add("A05");
        colum1.add(tag_1_6);

        TagInfo tag_1_7= new TagInfo();
        tag_1_7.getTags().add("A05");
        colum1.add(tag_1_7);

        datas.add(colum1);

        List<TagInfo> colum2 = new ArrayList<>();
        TagInfo tag_2_0 = new TagInfo();
        tag_2_0.getTags().add("A05");
        colum2.add(tag_2_0);

        TagInfo tag_2_1 = new TagInfo();
        tag_2_1.getTags().add("A05");
        colum2.add(tag_2_1);

        TagInfo tag_2_2= new TagInfo();
        tag_2_2.getTags().add("A05");
        // The order here is A05 then A04, the reverse of rows 3 and 4 in columns 1 and 3. A
        // consumer that reads only the first tag would see different values for these cells.
        tag_2_2.getTags().add("A04");
        colum2.add(tag_2_2);

        TagInfo tag_2_3= new TagInfo();
        tag_2_3.getTags().add("A04");
        colum2.add(tag_2_3);

        TagInfo tag_2_4= new TagInfo();
        tag_2_4.getTags().add("A04");
        colum2.add(tag_2_4);

        TagInfo tag_2_5= new TagInfo();
        tag_2_5.getTags().add("A05");
        colum2.add(tag_2_5);

        TagInfo tag_2_6= new TagInfo();
        tag_2_6.getTags().add("A05");
        colum2.add(tag_2_6);

        TagInfo tag_2_7= new TagInfo();
        tag_2_7.getTags().add("A05");
        colum2.add(tag_2_7);

        datas.add(colum2);

        List<TagInfo> colum3 = new ArrayList<>();
        TagInfo tag_3_0 = new TagInfo();
        tag_3_0.getTags().add("A05");
        colum3.add(tag_3_0);

        TagInfo tag_3_1 = new TagInfo();
        tag_3_1.getTags().add("A05");
        colum3.add(tag_3_1);

        TagInfo tag_3_2= new TagInfo();
        tag_3_2.getTags().add("A05");
        colum3.add(tag_3_2);

        TagInfo tag_3_3= new TagInfo();
        tag_3_3.getTags().add("A04");
        tag_3_3.getTags().add("A05");
        colum3.add(tag_3_3);

        TagInfo tag_3_4= new TagInfo();
        tag_3_4.getTags().add("A04");
        tag_3_4.getTags().add("A05");
        colum3.add(tag_3_4);

        TagInfo tag_3_5= new TagInfo();
        tag_3_5.getTags().add("A05");
        colum3.add(tag_3_5);

        TagInfo tag_3_6= new TagInfo();
        tag_3_6.getTags().add("A05");
        colum3.add(tag_3_6);

        TagInfo tag_3_7= new TagInfo();
        tag_3_7.getTags().add("A05");
        colum3.add(tag_3_7);

        datas.add(colum3);

        List<TagInfo> colum4 = new ArrayList<>();
        TagInfo tag_4_0 = new TagInfo();
        tag_4_0.getTags().add("A05");
        colum4.add(tag_4_0);

        TagInfo tag_4_1 = new TagInfo();
        tag_4_1.getTags().add("A05");
        // In column 4, rows 1 to 6 carry A05 plus A08, while rows 0 and 7 carry A05 alone.
        tag_4_1.getTags().add("A08");
        colum4.add(tag_4_1);

        TagInfo tag_4_2= new TagInfo();
        tag_4_2.getTags().add("A05");
        tag_4_2.getTags().add("A08");
        colum4.add(tag_4_2);

        TagInfo tag_4_3= new TagInfo();
        tag_4_3.getTags().add("A05");
        tag_4_3.getTags().add("A08");
        colum4.add(tag_4_3);

        TagInfo tag_4_4= new TagInfo();
        tag_4_4.getTags().add("A05");
        tag_4_4.getTags().add("A08");
        colum4.add(tag_4_4);

        TagInfo tag_4_5= new TagInfo();
        tag_4_5.getTags().add("A05");
        tag_4_5.getTags().add("A08");
        colum4.add(tag_4_5);

        TagInfo tag_4_6= new TagInfo();
        tag_4_6.getTags().add("A05");
        tag_4_6.getTags().add("A08");
        colum4.add(tag_4_6);

        TagInfo tag_4_7= new TagInfo();
        tag_4_7.getTags().add("A05");
        colum4.add(tag_4_7);
        datas.add(colum4);


        List<TagInfo> colum5 = new ArrayList<>();
        TagInfo tag_5_0 = new TagInfo();
        // The end rows of column 5 pair a second tag with the column's main one: row 0 is A10 then
        // A05, and row 7 is A11 then A09. Rows 1 to 6 carry A09 only.
        tag_5_0.getTags().add("A10");
        tag_5_0.getTags().add("A05");
        colum5.add(tag_5_0);

        TagInfo tag_5_1 = new TagInfo();
        tag_5_1.getTags().add("A09");
        colum5.add(tag_5_1);

        TagInfo tag_5_2= new TagInfo();
        tag_5_2.getTags().add("A09");
        colum5.add(tag_5_2);

        TagInfo tag_5_3= new TagInfo();
        tag_5_3.getTags().add("A09");
        colum5.add(tag_5_3);

        TagInfo tag_5_4= new TagInfo();
        tag_5_4.getTags().add("A09");
        colum5.add(tag_5_4);

        TagInfo tag_5_5= new TagInfo();
        tag_5_5.getTags().add("A09");
        colum5.add(tag_5_5);

        TagInfo tag_5_6= new TagInfo();
        tag_5_6.getTags().add("A09");
        colum5.add(tag_5_6);

        TagInfo tag_5_7= new TagInfo();
        tag_5_7.getTags().add("A11");
        tag_5_7.getTags().add("A09");
        colum5.add(tag_5_7);
        datas.add(colum5);


        List<TagInfo> colum6 = new ArrayList<>();
        TagInfo tag_6_0 = new TagInfo();
        // Column 6 runs from A10 at row 0, through A09, to A11 at row 7. Rows 1 and 6 carry both
        // neighbouring tags.
        tag_6_0.getTags().add("A10");
        colum6.add(tag_6_0);

        TagInfo tag_6_1 = new TagInfo();
        tag_6_1.getTags().add("A09");
        tag_6_1.getTags().add("A10");
        colum6.add(tag_6_1);

        TagInfo tag_6_2= new TagInfo();
        tag_6_2.getTags().add("A09");
        colum6.add(tag_6_2);

        TagInfo tag_6_3= new TagInfo();
        tag_6_3.getTags().add("A09");
        colum6.add(tag_6_3);

        TagInfo tag_6_4= new TagInfo();
        tag_6_4.getTags().add("A09");
        colum6.add(tag_6_4);

        TagInfo tag_6_5= new TagInfo();
        tag_6_5.getTags().add("A09");
        colum6.add(tag_6_5);

        TagInfo tag_6_6= new TagInfo();
        tag_6_6.getTags().add("A09");
        tag_6_6.getTags().add("A11");
        colum6.add(tag_6_6);

        TagInfo tag_6_7= new TagInfo();
        tag_6_7.getTags().add("A11");
        colum6.add(tag_6_7);
        datas.add(colum6);


        List<TagInfo> colum7 = new ArrayList<>();
        TagInfo tag_7_0 = new TagInfo();
        // From column 7 onward, row 0 is the empty-string entry. Columns 1 to 6 have no such
        // entries at all.
        tag_7_0.getTags().add("");
        colum7.add(tag_7_0);

        TagInfo tag_7_1 = new TagInfo();
        tag_7_1.getTags().add("A14");
        colum7.add(tag_7_1);

        TagInfo tag_7_2= new TagInfo();
        tag_7_2.getTags().add("A14");
        // Rows 2 to 6 of column 7 list A14 before A09. Row 1 has A14 alone.
        tag_7_2.getTags().add("A09");
        colum7.add(tag_7_2);

        TagInfo tag_7_3= new TagInfo();
        tag_7_3.getTags().add("A14");
        tag_7_3.getTags().add("A09");
        colum7.add(tag_7_3);

        TagInfo tag_7_4= new TagInfo();
        tag_7_4.getTags().add("A14");
        tag_7_4.getTags().add("A09");
        colum7.add(tag_7_4);

        TagInfo tag_7_5= new TagInfo();
        tag_7_5.getTags().add("A14");
        tag_7_5.getTags().add("A09");
        colum7.add(tag_7_5);

        TagInfo tag_7_6= new TagInfo();
        tag_7_6.getTags().add("A14");
        tag_7_6.getTags().add("A09");
        colum7.add(tag_7_6);

        TagInfo tag_7_7= new TagInfo();
        // Column 7 ends with A11 at row 7, unlike columns 8 to 16, whose row 7 is the empty-string
        // entry.
        tag_7_7.getTags().add("A11");
        colum7.add(tag_7_7);
        datas.add(colum7);


        List<TagInfo> colum8 = new ArrayList<>();
        TagInfo tag_8_0 = new TagInfo();
        tag_8_0.getTags().add("");
        colum8.add(tag_8_0);

        TagInfo tag_8_1 = new TagInfo();
        // Columns 8 to 11 share one pattern: the empty-string entry at rows 0 and 7 and A14 alone
        // at rows 1 to 6.
        tag_8_1.getTags().add("A14");
        colum8.add(tag_8_1);

        TagInfo tag_8_2= new TagInfo();
        tag_8_2.getTags().add("A14");
        colum8.add(tag_8_2);

        TagInfo tag_8_3= new TagInfo();
        tag_8_3.getTags().add("A14");
        colum8.add(tag_8_3);

        TagInfo tag_8_4= new TagInfo();
        tag_8_4.getTags().add("A14");
        colum8.add(tag_8_4);

        TagInfo tag_8_5= new TagInfo();
        tag_8_5.getTags().add("A14");
        colum8.add(tag_8_5);

        TagInfo tag_8_6= new TagInfo();
        tag_8_6.getTags().add("A14");
        colum8.add(tag_8_6);

        TagInfo tag_8_7= new TagInfo();
        tag_8_7.getTags().add("");
        colum8.add(tag_8_7);
        datas.add(colum8);


        List<TagInfo> colum9 = new ArrayList<>();
        TagInfo tag_9_0 = new TagInfo();
        tag_9_0.getTags().add("");
        colum9.add(tag_9_0);

        TagInfo tag_9_1 = new TagInfo();
        tag_9_1.getTags().add("A14");
        colum9.add(tag_9_1);

        TagInfo tag_9_2= new TagInfo();
        tag_9_2.getTags().add("A14");
        colum9.add(tag_9_2);

        TagInfo tag_9_3= new TagInfo();
        tag_9_3.getTags().add("A14");
        colum9.add(tag_9_3);

        TagInfo tag_9_4= new TagInfo();
        tag_9_4.getTags().add("A14");
        colum9.add(tag_9_4);

        TagInfo tag_9_5= new TagInfo();
        tag_9_5.getTags().add("A14");
        colum9.add(tag_9_5);

        TagInfo tag_9_6= new TagInfo();
        tag_9_6.getTags().add("A14");
        colum9.add(tag_9_6);

        TagInfo tag_9_7= new TagInfo();
        tag_9_7.getTags().add("");
        colum9.add(tag_9_7);
        datas.add(colum9);

        List<TagInfo> colum10 = new ArrayList<>();
        TagInfo tag_10_0 = new TagInfo();
        tag_10_0.getTags().add("");
        colum10.add(tag_10_0);

        TagInfo tag_10_1 = new TagInfo();
        tag_10_1.getTags().add("A14");
        colum10.add(tag_10_1);

        TagInfo tag_10_2= new TagInfo();
        tag_10_2.getTags().add("A14");
        colum10.add(tag_10_2);

        TagInfo tag_10_3= new TagInfo();
        tag_10_3.getTags().add("A14");
        colum10.add(tag_10_3);

        TagInfo tag_10_4= new TagInfo();
        tag_10_4.getTags().add("A14");
        colum10.add(tag_10_4);

        TagInfo tag_10_5= new TagInfo();
        tag_10_5.getTags().add("A14");
        colum10.add(tag_10_5);

        TagInfo tag_10_6= new TagInfo();
        tag_10_6.getTags().add("A14");
        colum10.add(tag_10_6);

        TagInfo tag_10_7= new TagInfo();
        tag_10_7.getTags().add("");
        colum10.add(tag_10_7);
        datas.add(colum10);


        List<TagInfo> colum11 = new ArrayList<>();
        TagInfo tag_11_0 = new TagInfo();
        tag_11_0.getTags().add("");
        colum11.add(tag_11_0);

        TagInfo tag_11_1 = new TagInfo();
        tag_11_1.getTags().add("A14");
        colum11.add(tag_11_1);

        TagInfo tag_11_2= new TagInfo();
        tag_11_2.getTags().add("A14");
        colum11.add(tag_11_2);

        TagInfo tag_11_3= new TagInfo();
        tag_11_3.getTags().add("A14");
        colum11.add(tag_11_3);

        TagInfo tag_11_4= new TagInfo();
        tag_11_4.getTags().add("A14");
        colum11.add(tag_11_4);

        TagInfo tag_11_5= new TagInfo();
        tag_11_5.getTags().add("A14");
        colum11.add(tag_11_5);

        TagInfo tag_11_6= new TagInfo();
        tag_11_6.getTags().add("A14");
        colum11.add(tag_11_6);

        TagInfo tag_11_7= new TagInfo();
        tag_11_7.getTags().add("");
        colum11.add(tag_11_7);
        datas.add(colum11);

        List<TagInfo> colum12 = new ArrayList<>();
        TagInfo tag_12_0 = new TagInfo();
        tag_12_0.getTags().add("");
        colum12.add(tag_12_0);

        TagInfo tag_12_1 = new TagInfo();
        tag_12_1.getTags().add("A14");
        colum12.add(tag_12_1);

        TagInfo tag_12_2= new TagInfo();
        tag_12_2.getTags().add("A14");
        // In column 12, rows 2 to 6 carry A14 plus A19, and row 1 has A14 alone.
        tag_12_2.getTags().add("A19");
        colum12.add(tag_12_2);

        TagInfo tag_12_3= new TagInfo();
        tag_12_3.getTags().add("A14");
        tag_12_3.getTags().add("A19");
        colum12.add(tag_12_3);

        TagInfo tag_12_4= new TagInfo();
        tag_12_4.getTags().add("A14");
        tag_12_4.getTags().add("A19");
        colum12.add(tag_12_4);

        TagInfo tag_12_5= new TagInfo();
        tag_12_5.getTags().add("A14");
        tag_12_5.getTags().add("A19");
        colum12.add(tag_12_5);

        TagInfo tag_12_6= new TagInfo();
        tag_12_6.getTags().add("A14");
        tag_12_6.getTags().add("A19");
        colum12.add(tag_12_6);

        TagInfo tag_12_7= new TagInfo();
        tag_12_7.getTags().add("");
        colum12.add(tag_12_7);
        datas.add(colum12);

        List<TagInfo> colum13 = new ArrayList<>();
        TagInfo tag_13_0 = new TagInfo();
        tag_13_0.getTags().add("");
        colum13.add(tag_13_0);

        TagInfo tag_13_1 = new TagInfo();
        tag_13_1.getTags().add("A19");
        // Row 1 of columns 13 and 14 combines A19 with A30. The other inner rows of those columns
        // carry A19 alone.
        tag_13_1.getTags().add("A30");
        colum13.add(tag_13_1);

        TagInfo tag_13_2= new TagInfo();
        tag_13_2.getTags().add("A19");
        colum13.add(tag_13_2);

        TagInfo tag_13_3= new TagInfo();
        tag_13_3.getTags().add("A19");
        colum13.add(tag_13_3);

        TagInfo tag_13_4= new TagInfo();
        tag_13_4.getTags().add("A19");
        colum13.add(tag_13_4);

        TagInfo tag_13_5= new TagInfo();
        tag_13_5.getTags().add("A19");
        colum13.add(tag_13_5);

        TagInfo tag_13_6= new TagInfo();
        tag_13_6.getTags().add("A19");
        colum13.add(tag_13_6);

        TagInfo tag_13_7= new TagInfo();
        tag_13_7.getTags().add("");
        colum13.add(tag_13_7);
        datas.add(colum13);

        List<TagInfo> colum14 = new ArrayList<>();
        TagInfo tag_14_0 = new TagInfo();
        tag_14_0.getTags().add("");
        colum14.add(tag_14_0);

        TagInfo tag_14_1 = new TagInfo();
        tag_14_1.getTags().add("A19");
        tag_14_1.getTags().add("A30");
        colum14.add(tag_14_1);

        TagInfo tag_14_2= new TagInfo();
        tag_14_2.getTags().add("A19");
        colum14.add(tag_14_2);

        TagInfo tag_14_3= new TagInfo();
        tag_14_3.getTags().add("A19");
        colum14.add(tag_14_3);

        TagInfo tag_14_4= new TagInfo();
        tag_14_4.getTags().add("A19");
        colum14.add(tag_14_4);

        TagInfo tag_14_5= new TagInfo();
        tag_14_5.getTags().add("A19");
        colum14.add(tag_14_5);

        TagInfo tag_14_6= new TagInfo();
        tag_14_6.getTags().add("A19");
        colum14.add(tag_14_6);

        TagInfo tag_14_7= new TagInfo();
        tag_14_7.getTags().add("");
        colum14.add(tag_14_7);
        datas.add(colum14);


        List<TagInfo> colum15 = new ArrayList<>();
        TagInfo tag_15_0 = new TagInfo();
        tag_15_0.getTags().add("");
        colum15.add(tag_15_0);

        TagInfo tag_15_1 = new TagInfo();
        tag_15_1.getTags().add("A30");
        colum15.add(tag_15_1);

        TagInfo tag_15_2= new TagInfo();
        tag_15_2.getTags().add("A30");
        colum15.add(tag_15_2);

        TagInfo tag_15_3= new TagInfo();
        tag_15_3.getTags().add("A30");
        // Only rows 3 and 4 of column 15 add A19, and it comes after A30. Column 16 carries A30
        // alone on rows 1 to 6.
        tag_15_3.getTags().add("A19");
        colum15.add(tag_15_3);

        TagInfo tag_15_4= new TagInfo();
        tag_15_4.getTags().add("A30");
        tag_15_4.getTags().add("A19");
        colum15.add(tag_15_4);

        TagInfo tag_15_5= new TagInfo();
        tag_15_5.getTags().add("A30");
        colum15.add(tag_15_5);

        TagInfo tag_15_6= new TagInfo();
        tag_15_6.getTags().add("A30");
        colum15.add(tag_15_6);

        TagInfo tag_15_7= new TagInfo();
        tag_15_7.getTags().add("");
        colum15.add(tag_15_7);
        datas.add(colum15);


        List<TagInfo> colum16 = new ArrayList<>();
        TagInfo tag_16_0 = new TagInfo();
        tag_16_0.getTags().add("");
        colum16.add(tag_16_0);

        TagInfo tag_16_1 = new TagInfo();
        tag_16_1.getTags().add("A30");
        colum16.add(tag_16_1);

        TagInfo tag_16_2= new TagInfo();
        tag_16_2.getTags().add("A30");
        colum16.add(tag_16_2);

        TagInfo tag_16_3= new TagInfo();
        tag_16_3.getTags().add("A30");
        colum16.add(tag_16_3);

        TagInfo tag_16_4= new TagInfo();
        tag_16_4.getTags().add("A30");
        colum16.add(tag_16_4);

        TagInfo tag_16_5= new TagInfo();
        tag_16_5.getTags().add("A30");
        colum16.add(tag_16_5);

        TagInfo tag_16_6= new TagInfo();
        tag_16_6.getTags().add("A30");
        colum16.add(tag_16_6);

        TagInfo tag_16_7= new TagInfo();
        tag_16_7.getTags().add("");
        colum16.add(tag_16_7);
        datas.add(colum16);


        // The outer list and every column are plain ArrayLists, so callers may add or remove
        // entries. Nothing here checks the 17-by-8 shape afterwards.
        return datas;
    }

    /**
     * Builds the tag grid for the two-car layout, one list of TagInfo per column.
     */
    public static List<List<TagInfo>> getTwoCarTagDatas() {
        // The outer list has 16 columns, indexed 0 to 15 in the order they are added. Each column
        // holds exactly 8 cells, indexed 0 to 7, for 128 cells in all. A cell is reached as
        // datas.get(column).get(row). For example, tag164 is datas.get(15).get(4). Every call
        // builds new lists and new TagInfo objects, so a caller can change the result without
        // affecting later calls.
        List<List<TagInfo>> datas = new ArrayList<>();
        List<TagInfo> tagInfoList1 = new ArrayList<>();
        TagInfo tagLittleBigCircel = new TagInfo();
        // Every cell gets at least one tag entry, including the cells whose only entry is "". No
        // cell built here is left without a tag.
        tagLittleBigCircel.getTags().add("");
        // The order of add calls sets the row index. Inserting or dropping a cell shifts every
        // later row in that column and breaks the 8-per-column shape.
        tagInfoList1.add(tagLittleBigCircel);
        TagInfo tag01 = new TagInfo();
        tag01.getTags().add("");
        tagInfoList1.add(tag01);
        TagInfo tag02 = new TagInfo();
        tag02.getTags().add("A05");
        tagInfoList1.add(tag02);
        TagInfo tag03 = new TagInfo();
        tag03.getTags().add("A05");
        tagInfoList1.add(tag03);
        TagInfo tag04 = new TagInfo();
        tag04.getTags().add("A05");
        tagInfoList1.add(tag04);
        TagInfo tag05 = new TagInfo();
        tag05.getTags().add("A05");
        tagInfoList1.add(tag05);
        TagInfo tag06 = new TagInfo();
        tag06.getTags().add("");
        tagInfoList1.add(tag06);
        // In the column at index 0, rows 0, 1, 6 and 7 hold "". Only rows 2 to 5 carry a code.
        TagInfo tagLittleBigCircel1 = new TagInfo();
        tagLittleBigCircel1.getTags().add("");
        tagInfoList1.add(tagLittleBigCircel1);
        // A column is added to datas only after all 8 of its cells are in place. Its position in
        // datas is its column index, so moving one of these add calls renumbers every later
        // column.
        datas.add(tagInfoList1);

        // In the columns at index 1 to 4, only rows 0 and 7 hold "". Rows 1 to 6 all carry at
        // least one code.
        List<TagInfo> tagInfoList2 = new ArrayList<>();
        TagInfo tagLittleBigCircel2 = new TagInfo();
        tagLittleBigCircel2.getTags().add("");
        tagInfoList2.add(tagLittleBigCircel2);
        TagInfo tag21 = new TagInfo();
        tag21.getTags().add("A05");
        tagInfoList2.add(tag21);
        TagInfo tag22 = new TagInfo();
        tag22.getTags().add("A05");
        tagInfoList2.add(tag22);
        TagInfo tag23 = new TagInfo();
        tag23.getTags().add("A04");
        tagInfoList2.add(tag23);
        TagInfo tag24 = new TagInfo();
        tag24.getTags().add("A04");
        tagInfoList2.add(tag24);
        TagInfo tag25 = new TagInfo();
        tag25.getTags().add("A05");
        tagInfoList2.add(tag25);
        TagInfo tag26 = new TagInfo();
        tag26.getTags().add("A05");
        tagInfoList2.add(tag26);
        TagInfo tag27 = new TagInfo();
        tag27.getTags().add("");
        tagInfoList2.add(tag27);
        datas.add(tagInfoList2);

        List<TagInfo> tagInfoList3 = new ArrayList<>();
        TagInfo tagLittleBigCircel3 = new TagInfo();
        tagLittleBigCircel3.getTags().add("");
        tagInfoList3.add(tagLittleBigCircel3);
        TagInfo tag31 = new TagInfo();
        tag31.getTags().add("A05");
        tagInfoList3.add(tag31);
        TagInfo tag32 = new TagInfo();
        tag32.getTags().add("A05");
        tagInfoList3.add(tag32);
        TagInfo tag33 = new TagInfo();
        tag33.getTags().add("A04");
        // A cell can carry more than one code. The tags keep the order they were added in, here
        // A04 before A05.
        tag33.getTags().add("A05");
        tagInfoList3.add(tag33);
        TagInfo tag34 = new TagInfo();
        tag34.getTags().add("A04");
        tag34.getTags().add("A05");
        tagInfoList3.add(tag34);
        TagInfo tag35 = new TagInfo();
        tag35.getTags().add("A05");
        tagInfoList3.add(tag35);
        TagInfo tag36 = new TagInfo();
        tag36.getTags().add("A05");
        tagInfoList3.add(tag36);
        TagInfo tag37 = new TagInfo();
        tag37.getTags().add("");
        tagInfoList3.add(tag37);
        datas.add(tagInfoList3);

        List<TagInfo> tagInfoList4 = new ArrayList<>();
        TagInfo tagLittleBigCircel4 = new TagInfo();
        tagLittleBigCircel4.getTags().add("");
        tagInfoList4.add(tagLittleBigCircel4);
        TagInfo tag41 = new TagInfo();
        tag41.getTags().add("A08");
        // The two codes are added as A08 then A05, the reverse of the order used for A04 and A05
        // in the column before.
        tag41.getTags().add("A05");
        tagInfoList4.add(tag41);
        TagInfo tag42 = new TagInfo();
        tag42.getTags().add("A08");
        tagInfoList4.add(tag42);
        TagInfo tag43 = new TagInfo();
        tag43.getTags().add("A08");
        tagInfoList4.add(tag43);
        TagInfo tag44 = new TagInfo();
        tag44.getTags().add("A08");
        tagInfoList4.add(tag44);
        TagInfo tag45 = new TagInfo();
        tag45.getTags().add("A08");
        tagInfoList4.add(tag45);
        TagInfo tag46 = new TagInfo();
        tag46.getTags().add("A08");
        tagInfoList4.add(tag46);
        TagInfo tag47 = new TagInfo();
        tag47.getTags().add("");
        tagInfoList4.add(tag47);
        datas.add(tagInfoList4);

        List<TagInfo> tagInfoList5 = new ArrayList<>();
        TagInfo tagLittleBigCircel5 = new TagInfo();
        tagLittleBigCircel5.getTags().add("");
        tagInfoList5.add(tagLittleBigCircel5);
        TagInfo tag51 = new TagInfo();
        tag51.getTags().add("A09");
        tagInfoList5.add(tag51);
        TagInfo tag52 = new TagInfo();
        tag52.getTags().add("A09");
        tagInfoList5.add(tag52);
        TagInfo tag53 = new TagInfo();
        tag53.getTags().add("A09");
        tagInfoList5.add(tag53);
        TagInfo tag54 = new TagInfo();
        tag54.getTags().add("A09");
        tagInfoList5.add(tag54);
        TagInfo tag55 = new TagInfo();
        tag55.getTags().add("A09");
        tagInfoList5.add(tag55);
        TagInfo tag56 = new TagInfo();
        tag56.getTags().add("A09");
        tagInfoList5.add(tag56);
        TagInfo tag57 = new TagInfo();
        tag57.getTags().add("");
        tagInfoList5.add(tag57);
        datas.add(tagInfoList5);

        // The columns at index 5 and 6 carry codes in all 8 rows, including rows 0 and 7, which
        // hold "" in every other column.
        List<TagInfo> tagInfoList6 = new ArrayList<>();
        TagInfo tag60 = new TagInfo();
        tag60.getTags().add("A10");
        tagInfoList6.add(tag60);
        TagInfo tag61 = new TagInfo();
        tag61.getTags().add("A10");
        // A10 is added before A09 here, while tag71 in the next column adds them as A09 then A10.
        // Anything that compares tag lists by order will see these two cells differently.
        tag61.getTags().add("A09");
        tagInfoList6.add(tag61);
        TagInfo tag62 = new TagInfo();
        tag62.getTags().add("A09");
        tagInfoList6.add(tag62);
        TagInfo tag63 = new TagInfo();
        tag63.getTags().add("A09");
        tagInfoList6.add(tag63);
        TagInfo tag64 = new TagInfo();
        tag64.getTags().add("A09");
        tagInfoList6.add(tag64);
        TagInfo tag65 = new TagInfo();
        tag65.getTags().add("A09");
        tagInfoList6.add(tag65);
        TagInfo tag66 = new TagInfo();
        tag66.getTags().add("A09");
        // This cell carries both A09 and A11, and the next row carries A11 alone.
        tag66.getTags().add("A11");
        tagInfoList6.add(tag66);
        TagInfo tag67 = new TagInfo();
        tag67.getTags().add("A11");
        tagInfoList6.add(tag67);
        datas.add(tagInfoList6);

        List<TagInfo> tagInfoList7 = new ArrayList<>();
        TagInfo tag70 = new TagInfo();
        tag70.getTags().add("A10");
        tagInfoList7.add(tag70);
        TagInfo tag71 = new TagInfo();
        tag71.getTags().add("A09");
        tag71.getTags().add("A10");
        tagInfoList7.add(tag71);
        TagInfo tag72 = new TagInfo();
        tag72.getTags().add("A09");
        tag72.getTags().add("A14");
        tagInfoList7.add(tag72);
        TagInfo tag73 = new TagInfo();
        tag73.getTags().add("A09");
        tag73.getTags().add("A14");
        tagInfoList7.add(tag73);
        TagInfo tag74 = new TagInfo();
        tag74.getTags().add("A09");
        tag74.getTags().add("A14");
        tagInfoList7.add(tag74);
        TagInfo tag75 = new TagInfo();
        tag75.getTags().add("A14");
        tagInfoList7.add(tag75);
        TagInfo tag76 = new TagInfo();
        tag76.getTags().add("A11");
        tag76.getTags().add("A14");
        tagInfoList7.add(tag76);
        TagInfo tag77 = new TagInfo();
        tag77.getTags().add("A11");
        tagInfoList7.add(tag77);
        datas.add(tagInfoList7);

        // The columns at index 7 to 14 share one pattern. Rows 0, 1, 6 and 7 hold "", and rows 2
        // to 5 hold A14.
        List<TagInfo> tagInfoList8 = new ArrayList<>();
        TagInfo tag80 = new TagInfo();
        tag80.getTags().add("");
        tagInfoList8.add(tag80);
        TagInfo tag81 = new TagInfo();
        tag81.getTags().add("");
        tagInfoList8.add(tag81);
        TagInfo tag82 = new TagInfo();
        tag82.getTags().add("A14");
        tagInfoList8.add(tag82);
        TagInfo tag83 = new TagInfo();
        tag83.getTags().add("A14");
        tagInfoList8.add(tag83);
        TagInfo tag84 = new TagInfo();
        tag84.getTags().add("A14");
        tagInfoList8.add(tag84);
        TagInfo tag85 = new TagInfo();
        tag85.getTags().add("A14");
        tagInfoList8.add(tag85);
        TagInfo tag86 = new TagInfo();
        tag86.getTags().add("");
        tagInfoList8.add(tag86);
        TagInfo tag87 = new TagInfo();
        tag87.getTags().add("");
        tagInfoList8.add(tag87);
        datas.add(tagInfoList8);

        List<TagInfo> tagInfoList9 = new ArrayList<>();
        TagInfo tag90 = new TagInfo();
        tag90.getTags().add("");
        tagInfoList9.add(tag90);
        TagInfo tag91 = new TagInfo();
        tag91.getTags().add("");
        tagInfoList9.add(tag91);
        TagInfo tag92 = new TagInfo();
        tag92.getTags().add("A14");
        tagInfoList9.add(tag92);
        TagInfo tag93 = new TagInfo();
        tag93.getTags().add("A14");
        tagInfoList9.add(tag93);
        TagInfo tag94 = new TagInfo();
        tag94.getTags().add("A14");
        tagInfoList9.add(tag94);
        TagInfo tag95 = new TagInfo();
        tag95.getTags().add("A14");
        tagInfoList9.add(tag95);
        TagInfo tag96 = new TagInfo();
        tag96.getTags().add("");
        tagInfoList9.add(tag96);
        TagInfo tag97 = new TagInfo();
        tag97.getTags().add("");
        tagInfoList9.add(tag97);
        datas.add(tagInfoList9);

        List<TagInfo> tagInfoList10 = new ArrayList<>();
        TagInfo tag100 = new TagInfo();
        tag100.getTags().add("");
        tagInfoList10.add(tag100);
        TagInfo tag101 = new TagInfo();
        tag101.getTags().add("");
        tagInfoList10.add(tag101);
        TagInfo tag102 = new TagInfo();
        tag102.getTags().add("A14");
        tagInfoList10.add(tag102);
        TagInfo tag103 = new TagInfo();
        tag103.getTags().add("A14");
        tagInfoList10.add(tag103);
        TagInfo tag104 = new TagInfo();
        tag104.getTags().add("A14");
        tagInfoList10.add(tag104);
        TagInfo tag105 = new TagInfo();
        tag105.getTags().add("A14");
        tagInfoList10.add(tag105);
        TagInfo tag106 = new TagInfo();
        tag106.getTags().add("");
        tagInfoList10.add(tag106);
        TagInfo tag107 = new TagInfo();
        tag107.getTags().add("");
        tagInfoList10.add(tag107);
        datas.add(tagInfoList10);

        List<TagInfo> tagInfoList11 = new ArrayList<>();
        TagInfo tag110 = new TagInfo();
        tag110.getTags().add("");
        tagInfoList11.add(tag110);
        TagInfo tag111 = new TagInfo();
        tag111.getTags().add("");
        tagInfoList11.add(tag111);
        TagInfo tag112 = new TagInfo();
        tag112.getTags().add("A14");
        tagInfoList11.add(tag112);
        TagInfo tag113 = new TagInfo();
        tag113.getTags().add("A14");
        tagInfoList11.add(tag113);
        TagInfo tag114 = new TagInfo();
        tag114.getTags().add("A14");
        tagInfoList11.add(tag114);
        TagInfo tag115 = new TagInfo();
        tag115.getTags().add("A14");
        tagInfoList11.add(tag115);
        TagInfo tag116 = new TagInfo();
        tag116.getTags().add("");
        tagInfoList11.add(tag116);
        TagInfo tag117 = new TagInfo();
        tag117.getTags().add("");
        tagInfoList11.add(tag117);
        datas.add(tagInfoList11);

        List<TagInfo> tagInfoList12 = new ArrayList<>();
        TagInfo tag120 = new TagInfo();
        tag120.getTags().add("");
        tagInfoList12.add(tag120);
        TagInfo tag121 = new TagInfo();
        tag121.getTags().add("");
        tagInfoList12.add(tag121);
        TagInfo tag122 = new TagInfo();
        tag122.getTags().add("A14");
        tagInfoList12.add(tag122);
        TagInfo tag123 = new TagInfo();
        tag123.getTags().add("A14");
        tagInfoList12.add(tag123);
        TagInfo tag124 = new TagInfo();
        tag124.getTags().add("A14");
        tagInfoList12.add(tag124);
        TagInfo tag125 = new TagInfo();
        tag125.getTags().add("A14");
        tagInfoList12.add(tag125);
        TagInfo tag126 = new TagInfo();
        tag126.getTags().add("");
        tagInfoList12.add(tag126);
        TagInfo tag127 = new TagInfo();
        tag127.getTags().add("");
        tagInfoList12.add(tag127);
        datas.add(tagInfoList12);

        List<TagInfo> tagInfoList13 = new ArrayList<>();
        TagInfo tag130 = new TagInfo();
        tag130.getTags().add("");
        tagInfoList13.add(tag130);
        TagInfo tag131 = new TagInfo();
        tag131.getTags().add("");
        tagInfoList13.add(tag131);
        TagInfo tag132 = new TagInfo();
        tag132.getTags().add("A14");
        tagInfoList13.add(tag132);
        TagInfo tag133 = new TagInfo();
        tag133.getTags().add("A14");
        tagInfoList13.add(tag133);
        TagInfo tag134 = new TagInfo();
        tag134.getTags().add("A14");
        tagInfoList13.add(tag134);
        TagInfo tag135 = new TagInfo();
        tag135.getTags().add("A14");
        tagInfoList13.add(tag135);
        TagInfo tag136 = new TagInfo();
        tag136.getTags().add("");
        tagInfoList13.add(tag136);
        TagInfo tag137 = new TagInfo();
        tag137.getTags().add("");
        tagInfoList13.add(tag137);
        datas.add(tagInfoList13);

        List<TagInfo> tagInfoList14 = new ArrayList<>();
        TagInfo tag140 = new TagInfo();
        tag140.getTags().add("");
        tagInfoList14.add(tag140);
        TagInfo tag141 = new TagInfo();
        tag141.getTags().add("");
        tagInfoList14.add(tag141);
        TagInfo tag142 = new TagInfo();
        tag142.getTags().add("A14");
        tagInfoList14.add(tag142);
        TagInfo tag143 = new TagInfo();
        tag143.getTags().add("A14");
        tagInfoList14.add(tag143);
        TagInfo tag144 = new TagInfo();
        tag144.getTags().add("A14");
        tagInfoList14.add(tag144);
        TagInfo tag145 = new TagInfo();
        tag145.getTags().add("A14");
        tagInfoList14.add(tag145);
        TagInfo tag146 = new TagInfo();
        tag146.getTags().add("");
        tagInfoList14.add(tag146);
        TagInfo tag147 = new TagInfo();
        tag147.getTags().add("");
        tagInfoList14.add(tag147);
        datas.add(tagInfoList14);

        List<TagInfo> tagInfoList15 = new ArrayList<>();
        TagInfo tag150 = new TagInfo();
        tag150.getTags().add("");
        tagInfoList15.add(tag150);
        TagInfo tag151 = new TagInfo();
        tag151.getTags().add("");
        tagInfoList15.add(tag151);
        TagInfo tag152 = new TagInfo();
        tag152.getTags().add("A14");
        // In the column at index 14, A30 is added after A14 in each of rows 2 to 5. This is the
        // only column in that run whose cells carry two codes.
        tag152.getTags().add("A30");
        tagInfoList15.add(tag152);
        TagInfo tag153 = new TagInfo();
        tag153.getTags().add("A14");
        tag153.getTags().add("A30");
        tagInfoList15.add(tag153);
        TagInfo tag154 = new TagInfo();
        tag154.getTags().add("A14");
        tag154.getTags().add("A30");
        tagInfoList15.add(tag154);
        TagInfo tag155 = new TagInfo();
        tag155.getTags().add("A14");
        tag155.getTags().add("A30");
        tagInfoList15.add(tag155);
        TagInfo tag156 = new TagInfo();
        tag156.getTags().add("");
        tagInfoList15.add(tag156);
        TagInfo tag157 = new TagInfo();
        tag157.getTags().add("");
        tagInfoList15.add(tag157);
        datas.add(tagInfoList15);

        // In the last column only row 4 carries codes, A30 then A20. The other seven rows hold "".
        List<TagInfo> tagInfoList16 = new ArrayList<>();
        TagInfo tag160 = new TagInfo();
        tag160.getTags().add("");
        tagInfoList16.add(tag160);
        TagInfo tag161 = new TagInfo();
        tag161.getTags().add("");
        tagInfoList16.add(tag161);
        TagInfo tag162 = new TagInfo();
        tag162.getTags().add("");
        tagInfoList16.add(tag162);
        TagInfo tag163 = new TagInfo();
        tag163.getTags().add("");
        tagInfoList16.add(tag163);
        TagInfo tag164 = new TagInfo();
        tag164.getTags().add("A30");
        tag164.getTags().add("A20");
        tagInfoList16.add(tag164);
        TagInfo tag165 = new TagInfo();
        tag165.getTags().add("");
        tagInfoList16.add(tag165);
        TagInfo tag166 = new TagInfo();
        tag166.getTags().add("");
        tagInfoList16.add(tag166);
        TagInfo tag167 = new TagInfo();
        tag167.getTags().add("");
        tagInfoList16.add(tag167);
        datas.add(tagInfoList16);

        // The returned lists are plain ArrayLists, so the caller can add, remove or reorder
        // columns and cells.
        return datas;
    }

    /**
     * Builds the column-by-column tag grid used for the MPV car layout.
     */
    public static List<List<TagInfo>> getMpvCarTagDatas(){
        // Returns 17 columns of 8 cells each, read as datas.get(column).get(row), for 17 × 8 = 136
        // cells in all. Rows line up across columns only by position, so every column must keep
        // exactly 8 entries.
        List<List<TagInfo>> datas = new ArrayList<>();
        List<TagInfo> colum = null;
        // Both holders are reused for every block. Each block must start by reassigning tagInfo to
        // a new TagInfo, or its tag is appended to the previous cell, which is already in the
        // column list.
        TagInfo tagInfo = null;

        // This first column sits at index 0 and has no label. The numbered labels that follow
        // match the list index, so 一列 is index 1 and 16列 is index 16.
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        // A cell holding only an empty string is still added. This keeps the column at 8 rows;
        // removing such a cell shifts every later row of that column up by one. The add relies on
        // getTags() on a fresh TagInfo returning a list that accepts elements.
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        // A column is appended only after all 8 of its cells are in place, so the column count in
        // datas equals the number of finished columns.
        datas.add(colum);

        //一列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        // A cell can carry more than one tag. In column 1, rows 3 and 4 hold both A04 and A05,
        // while column 2 holds A04 alone in the same rows.
        tagInfo.getTags().add("A04");
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A04");
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //2列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A04");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A04");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        datas.add(colum);

        //3列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //4列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        // In column 4, rows 1 and 6 carry both A05 and A09, and rows 2 to 5 carry only A09. A05
        // appears alongside A09 only at these two ends.
        tagInfo.getTags().add("A05");
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A05");
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //5列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        // Columns 5 and 6 are the only ones without an empty cell. Row 0 holds A10, row 1 holds
        // A09 with A10, rows 2 to 5 hold A09, row 6 holds A09 with A11, and row 7 holds A11.
        tagInfo.getTags().add("A10");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        tagInfo.getTags().add("A10");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        tagInfo.getTags().add("A11");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A11");
        colum.add(tagInfo);
        datas.add(colum);

        //6列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("A10");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        tagInfo.getTags().add("A10");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A11");
        tagInfo.getTags().add("A09");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A11");
        colum.add(tagInfo);
        datas.add(colum);

        //7列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        // Columns 7 through 14 are built the same way: A14 in rows 2 to 5 and empty strings in
        // rows 0, 1, 6 and 7. A change meant for this whole block has to be repeated in all eight
        // columns.
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //8列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //9列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //10列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //11列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //12列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //13列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //14列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A14");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //15列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        // Columns 15 and 16 match each other: A19 in rows 1 to 5, with empty strings in row 0 and
        // rows 6 and 7.
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);

        //16列
        colum = new ArrayList<>();
        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A19");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("");
        colum.add(tagInfo);
        datas.add(colum);
        // Every list and TagInfo here is created during this call, so one caller changing the
        // result has no effect on grids returned by later calls.
        return datas;
    }

    /**
     * A new grid, with new TagInfo objects, is built on every call, so a caller may change its
     * copy without touching later results. Every cell holds exactly one tag, so getTags().size()
     * is 1 for all 78 cells (13 x 6).
     */
    public static List<List<TagInfo>> getBottomCarTagDatas() {
        List<List<TagInfo>> datas = new ArrayList<>();

        // Column 0 has blank first and last rows. Column 12 has the same shape with A28, so the
        // outer columns show only the four middle rows.
        List<TagInfo> colum = new ArrayList<>();
        TagInfo t0 = new TagInfo();
        // An empty string keeps the cell in place with no label. Dropping it would leave getTags()
        // empty, and a read of getTags().get(0) would then throw.
        t0.getTags().add("");

        colum.add(t0);
        TagInfo t1 = new TagInfo();
        t1.getTags().add("A24");

        colum.add(t1);
        TagInfo t2 = new TagInfo();
        t2.getTags().add("A24");

        colum.add(t2);
        TagInfo t3 = new TagInfo();
        t3.getTags().add("A24");

        colum.add(t3);
        TagInfo t4 = new TagInfo();
        t4.getTags().add("A24");

        colum.add(t4);
        TagInfo t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        // A fresh list per column is required. Reusing the old one would add all rows to one list
        // and make every column the same object.
        colum = new ArrayList<>();
        // Each cell needs its own TagInfo. Adding to the previous instance would give that cell
        // two tags and leave the earlier column pointing at the changed object.
        t0 = new TagInfo();
        t0.getTags().add("A23");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("A24");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A24");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A24");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("A24");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A25");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("A23");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("A24");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A24");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A24");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("A24");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A25");

        colum.add(t5);
        datas.add(colum);

        // Column 3 is the only column with A20 and A22. Its blanks in rows 1 and 4 line up with
        // the blank rows of columns 4 to 9.
        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("A22");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A20");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A25");

        colum.add(t5);
        datas.add(colum);

        // Columns 4 to 8 are identical: tags only in rows 2 and 3, with blanks above and below.
        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        // Column 9 has A27 and A29 in its end rows, matching the end rows of columns 10 and 11.
        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("A27");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A26");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A26");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A29");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("A27");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("A28");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A28");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A28");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("A28");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A29");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("A27");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("A28");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A28");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A28");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("A28");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("A29");

        colum.add(t5);
        datas.add(colum);

        colum = new ArrayList<>();
        t0 = new TagInfo();
        t0.getTags().add("");

        colum.add(t0);
        t1 = new TagInfo();
        t1.getTags().add("A28");

        colum.add(t1);
        t2 = new TagInfo();
        t2.getTags().add("A28");

        colum.add(t2);
        t3 = new TagInfo();
        t3.getTags().add("A28");

        colum.add(t3);
        t4 = new TagInfo();
        t4.getTags().add("A28");

        colum.add(t4);
        t5 = new TagInfo();
        t5.getTags().add("");

        colum.add(t5);
        datas.add(colum);

        return datas;
    }

    /**
     * position must be from 0 to list0.size() - 1, or get throws IndexOutOfBoundsException. The
     * same rule holds for getOrigin1 to getOrigin3. The returned list is the stored inner list, so
     * changes made through it stay in the shared table.
     */
    public static List<String> getOrigin0(int position) {
        return list0.get(position);
    }

    public static List<String> getOrigin1(int position) {
        return list1.get(position);
    }

    public static List<String> getOrigin2(int position) {
        return list2.get(position);
    }

    public static List<String> getOrigin3(int position) {
        return list3.get(position);
    }
}
