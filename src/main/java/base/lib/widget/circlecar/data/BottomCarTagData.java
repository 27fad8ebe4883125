/*
 * Supplies the fixed part-code layout of the bottom car picture as nested lists, with columns as
 * the outer list and rows as the inner list. getBottomCarTagDatas builds everything again on each
 * call, so every caller gets its own new lists and 78 new TagInfo objects, one per cell. Changing
 * one caller's result leaves every later result unchanged. Each cell's tag list holds exactly one
 * string.
 */
package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed tag layout for the bottom car. The result is a 13-column grid with 6 rows per column,
 * read as datas.get(column).get(row).
 */
public class BottomCarTagData {

    /**
     * Columns are added left to right and each column's cells top to bottom, t0 through t5. So
     * datas.get(1).get(5) is the TagInfo built last in the second block, holding "A25", and
     * datas.get(0).get(0) holds "".
     */
    public static List<List<TagInfo>> getBottomCarTagDatas() {
        // Outer list; its size, 13, is set only by how many blocks below end in datas.add(colum).
        List<List<TagInfo>> datas = new ArrayList<>();

        // Column 0 has a part only in rows 1 to 4, all "A24". Rows 0 and 5 are empty cells.
        List<TagInfo> colum = new ArrayList<>();
        TagInfo t0 = new TagInfo();
        // An empty cell still gets a TagInfo with one "" tag, not an empty list, so every cell has
        // tags of size one.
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
        // The column list is added before colum is reassigned below, so the new ArrayList does not
        // clear what datas already holds.
        datas.add(colum);

        // Column 1 starts the reused-variable pattern. colum and t0 to t5 are assigned fresh
        // objects, so no cell is shared between columns. Rows read A23, A24 ×4, A25.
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

        // Column 2 repeats column 1 cell for cell, but with separate TagInfo objects.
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

        // Column 3 is the only one where row 2 and row 3 differ (A20, A26). Its full column is
        // A22, "", A20, A26, "", A25.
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

        // Columns 4 to 8 are identical: only rows 2 and 3 carry a code, "A26".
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

        // Column 9 keeps the A26 pair in rows 2 and 3 and adds A27 in row 0 and A29 in row 5.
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

        // Columns 10 and 11 are identical: A27, then A28 in rows 1 to 4, then A29. They mirror
        // columns 1 and 2, with A27/A28/A29 in place of A23/A24/A25.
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

        // Column 12 mirrors column 0: A28 in rows 1 to 4, with empty top and bottom cells.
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

        // Every column list has six entries because each block adds t0 to t5 in order. A change to
        // the grid shape means editing every block, or callers reading get(column).get(row) may go
        // out of range.
        return datas;
    }

}
