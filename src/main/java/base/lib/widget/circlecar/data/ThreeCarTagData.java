/*
 * Builds a fixed grid of TagInfo cells and returns it as a list of columns, each column itself a
 * list of cells. The single static method creates seventeen columns of eight cells each. It fills
 * every cell by appending one or two literal tag strings through getTags(), adds the cell to its
 * column in row order, then appends the finished column to the outer list. There are no fields and
 * no shared state, and every call builds new lists and new TagInfo objects, so no call has to come
 * first and callers may change the result without affecting later calls.
 */
package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; the static builder below is its only member, so callers reach it as
 * ThreeCarTagData.getThreeCarTagDatas() without creating an instance.
 */
public class ThreeCarTagData {
    /**
     * 三排车数据模拟
     */
    public static List<List<TagInfo>> getThreeCarTagDatas(){
        // Outer list where position c holds column c, filled in order colum0 through colum16, so
        // datas.get(c) is the local colum<c> and its cells are tag_c_0 to tag_c_7; it ends with
        // size 17.
        List<List<TagInfo>> datas = new ArrayList<>();

        // In column 0, rows 1 to 6 carry A05 alone and the first and last cells carry an empty
        // string instead of a code.
        List<TagInfo> colum0 = new ArrayList<>();
        // Every cell is built the same way: create a TagInfo, append to the list returned by
        // getTags(), then add the cell to the column. The row index equals the order of these add
        // calls, so moving a block moves its cell to another row.
        TagInfo tag_0_0 = new TagInfo();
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
        // Row 7 repeats row 0 with a single empty string, which keeps this column at eight entries
        // so its row indexes line up with the other columns.
        tag_0_7.getTags().add("");
        colum0.add(tag_0_7);

        // This add puts column 0 at outer index 0; reordering the datas.add calls would reorder
        // the columns for every consumer that indexes by position.
        datas.add(colum0);

        // Unlike column 0, column 1 has a code in all eight rows, and rows 3 and 4 hold two tags
        // each.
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
        // Two-tag cells keep insertion order: A04 is appended before A05, so getTags().get(0)
        // returns A04 for this cell.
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

        // After this add, datas.size() is 2 and column 1 sits at index 1.
        datas.add(colum1);

        // Column 2 differs from columns 1 and 3 in its middle rows: row 2 has two tags and rows 3
        // and 4 carry A04 alone.
        List<TagInfo> colum2 = new ArrayList<>();
        TagInfo tag_2_0 = new TagInfo();
        tag_2_0.getTags().add("A05");
        colum2.add(tag_2_0);

        TagInfo tag_2_1 = new TagInfo();
        tag_2_1.getTags().add("A05");
        colum2.add(tag_2_1);

        TagInfo tag_2_2= new TagInfo();
        tag_2_2.getTags().add("A05");
        // The pair is added as A05 then A04, the reverse of rows 3 and 4 in columns 1 and 3, so
        // code reading tags by position sees a different first tag for cells that hold the same
        // two codes.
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

        // Column 3 repeats column 1 cell for cell: A05 in rows 0 to 2 and 5 to 7, and A04 then A05
        // in rows 3 and 4.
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

        // Column 4 pairs A05 with A08 in rows 1 through 6, always with A05 first, while rows 0 and
        // 7 carry A05 alone.
        List<TagInfo> colum4 = new ArrayList<>();
        TagInfo tag_4_0 = new TagInfo();
        tag_4_0.getTags().add("A05");
        colum4.add(tag_4_0);

        TagInfo tag_4_1 = new TagInfo();
        tag_4_1.getTags().add("A05");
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
        // After this add, datas.size() is 5; for example datas.get(4).get(3).getTags() yields A05
        // then A08.
        datas.add(colum4);


        // Column 5 holds A09 in rows 1 to 6, and both end rows carry two tags: A10 then A05 at row
        // 0, and A11 then A09 at row 7.
        List<TagInfo> colum5 = new ArrayList<>();
        TagInfo tag_5_0 = new TagInfo();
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
        // Columns 0 to 5 are now in place at indexes 0 to 5.
        datas.add(colum5);


        // Column 6 has single tags at both ends, A10 at row 0 and A11 at row 7, and two tags at
        // rows 1 and 6: A09 then A10, and A09 then A11.
        List<TagInfo> colum6 = new ArrayList<>();
        TagInfo tag_6_0 = new TagInfo();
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

        // Row 7 holds A11 alone here, whereas column 5 put A09 after A11 in the same row.
        TagInfo tag_6_7= new TagInfo();
        tag_6_7.getTags().add("A11");
        colum6.add(tag_6_7);
        datas.add(colum6);


        // From column 7 on, row 0 is an empty string. In column 7, rows 1 to 6 carry A14, with A09
        // appended second in rows 2 to 6, and row 7 carries A11 instead of an empty string.
        List<TagInfo> colum7 = new ArrayList<>();
        TagInfo tag_7_0 = new TagInfo();
        tag_7_0.getTags().add("");
        colum7.add(tag_7_0);

        TagInfo tag_7_1 = new TagInfo();
        tag_7_1.getTags().add("A14");
        colum7.add(tag_7_1);

        TagInfo tag_7_2= new TagInfo();
        tag_7_2.getTags().add("A14");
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
        tag_7_7.getTags().add("A11");
        colum7.add(tag_7_7);
        // Column 7 is the last column with a code in row 7; every column after it ends in an empty
        // string.
        datas.add(colum7);


        // Columns 8 to 11 are built identically: an empty string at rows 0 and 7 and A14 alone in
        // rows 1 to 6. They are still separate TagInfo objects, so changing one column's tags
        // leaves the others untouched.
        List<TagInfo> colum8 = new ArrayList<>();
        TagInfo tag_8_0 = new TagInfo();
        tag_8_0.getTags().add("");
        colum8.add(tag_8_0);

        TagInfo tag_8_1 = new TagInfo();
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
        // After this add, datas.size() is 10.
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

        // Column 12 keeps the empty ends and A14 alone at row 1, and appends A19 after A14 in rows
        // 2 to 6.
        List<TagInfo> colum12 = new ArrayList<>();
        TagInfo tag_12_0 = new TagInfo();
        tag_12_0.getTags().add("");
        colum12.add(tag_12_0);

        TagInfo tag_12_1 = new TagInfo();
        tag_12_1.getTags().add("A14");
        colum12.add(tag_12_1);

        TagInfo tag_12_2= new TagInfo();
        tag_12_2.getTags().add("A14");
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

        // Columns 13 and 14 match each other: A19 then A30 at row 1, A19 alone in rows 2 to 6, and
        // empty strings at the ends.
        List<TagInfo> colum13 = new ArrayList<>();
        TagInfo tag_13_0 = new TagInfo();
        tag_13_0.getTags().add("");
        colum13.add(tag_13_0);

        TagInfo tag_13_1 = new TagInfo();
        tag_13_1.getTags().add("A19");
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
        // Column 13 lands at index 13, matching its local name as every column in this method
        // does.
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


        // Column 15 carries A30 in rows 1 to 6, with A19 added second only in rows 3 and 4; the
        // order A30 then A19 is the reverse of row 1 in columns 13 and 14.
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


        // Column 16 is the last: A30 alone in rows 1 to 6 with empty strings at both ends.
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
        // After this add, datas.size() is 17, so the highest valid column index is 16.
        datas.add(colum16);


        // Returns the newly built outer list. Its 17 × 8 = 136 TagInfo objects are created again
        // on every call, so callers that need the grid repeatedly pay that many allocations plus
        // 18 lists each time.
        return datas;
    }
}
