/*
 * Builds, from constants, a fixed grid of tag cells for the MPV layout: a list of 17 columns, each
 * holding 8 TagInfo cells in row order, so a cell is read as datas.get(column).get(row). Each cell
 * gets its own new TagInfo with one or two string tags appended through getTags(), and each column
 * is a new ArrayList, so no cell, column or returned grid shares an object with another. The class
 * keeps no state between calls; every call rebuilds the whole grid, and the caller owns what it
 * gets back.
 */
package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and declares no constructor, so the implicit public constructor exists but an
 * instance carries nothing; the grid is only reachable through the static builder below.
 */
public class MpvCarTagData {

    /**
     * Builds the column-by-column tag grid used for the MPV car layout.
     */
    public static List<List<TagInfo>> getMpvCarTagDatas(){
        // ArrayList keeps insertion order, so the order of the datas.add calls below fixes each
        // column's index. Moving a block moves its column, and dropping one shifts every later
        // column down by one.
        List<List<TagInfo>> datas = new ArrayList<>();
        // colum and tagInfo are reused as cursors for the whole method. They start as null, but
        // each is assigned a new object before its first use, so neither is dereferenced while
        // null.
        List<TagInfo> colum = null;
        TagInfo tagInfo = null;

        // Column 0 is the only column whose A05 run covers rows 1 to 5 with nothing else; rows 0,
        // 6 and 7 hold an empty string. Column 1 keeps the A05 run but adds A04 on rows 3 and 4.
        colum = new ArrayList<>();
        // A new TagInfo is needed for every cell. Reusing the previous object would append this
        // tag to the tags already in it and put that one object into several rows, so a later
        // change to one cell would appear in all of them.
        tagInfo = new TagInfo();
        // A cell with no code still gets one entry, an empty string, rather than an empty tag
        // list. Every tag list built here therefore has size 1 or 2.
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
        // datas keeps this list by reference. The next block assigns a new ArrayList to colum
        // instead of clearing the old one; clearing it would empty the column just stored.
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

        // Rows 3 and 4 of column 1 carry two tags, appended as A04 then A05. A cell's tags keep
        // the order in which they are appended.
        tagInfo = new TagInfo();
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

        // In column 2 the same rows hold A04 alone, so rows 3 and 4 go from the pair A04 and A05
        // in column 1 to a single A04 here. Rows 1, 2, 5 and 6 stay A05.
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
        // Column 3 returns to the plain pattern: A05 on rows 1 to 6 and an empty string on rows 0
        // and 7. That is one more A05 row than column 0, which ends its run at row 5.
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

        // Worked example: datas.get(4).get(1) returns this cell, whose tags are A05 followed by
        // A09. Row 6 of this column repeats the same pair, and rows 2 to 5 hold A09 alone.
        tagInfo = new TagInfo();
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
        // Column 5 is the first column with no empty-string cell. Row 0 is A10 and row 7 is A11,
        // rows 1 and 6 each hold two codes (A09 with A10, and A09 with A11), and rows 2 to 5 hold
        // A09.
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
        tagInfo.getTags().add("A09");
        tagInfo.getTags().add("A11");
        colum.add(tagInfo);

        tagInfo = new TagInfo();
        tagInfo.getTags().add("A11");
        colum.add(tagInfo);
        datas.add(colum);

        //6列
        colum = new ArrayList<>();
        // Column 6 has the same codes per row as column 5. The only difference is the order of the
        // pair in row 6.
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

        // Here the pair is appended as A11 then A09, the reverse of row 6 in column 5. A reader
        // that takes getTags().get(0) gets A11 here but A09 there, while any check that ignores
        // order sees the same two codes.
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
        // Columns 7 through 14 repeat one identical pattern: rows 0, 1, 6 and 7 hold an empty
        // string and rows 2 to 5 are tagged A14. That gives 8 columns × 4 rows = 32 A14 cells.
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
        // Columns 15 and 16 switch to A19 on rows 1 to 5, starting one row above the A14 block,
        // and leave rows 0, 6 and 7 empty.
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
        // After this add, datas.size() is 17 and every inner list has size 8, for 17 × 8 = 136
        // TagInfo objects in total.
        datas.add(colum);
        // The list built here is returned directly, with no copy and no other reference kept.
        // Changes the caller makes to it affect only that caller's grid.
        return datas;
    }
}
