/*
 * Builds a hardcoded grid of TagInfo cells and returns it as sixteen columns of eight cells. The
 * static method fills each cell by appending one or two literal tag strings through getTags(),
 * adds cells to their column in row order, then adds each finished column to the outer list. The
 * shape matches ThreeCarTagData's eight rows per column, but with one column fewer, so code that
 * handles both must not assume a fixed column count. Nothing is cached: each call makes new lists
 * and TagInfo objects, and no call order is required.
 */
package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; its static builder is its only member and needs no instance.
 */
public class TwoCarTagData {

    /**
     * Builds the tag grid for the two-car layout, one list of TagInfo per column.
     */
    public static List<List<TagInfo>> getTwoCarTagDatas() {
        // Outer list of columns. Local names start at tagInfoList1, but list positions start at 0,
        // so tagInfoList1 ends up at index 0 and tagInfoList16 at index 15.
        List<List<TagInfo>> datas = new ArrayList<>();
        // Column at index 0: rows 0, 1, 6 and 7 carry an empty string and rows 2 to 5 carry A05.
        List<TagInfo> tagInfoList1 = new ArrayList<>();
        // Row 0 of this column is named differently from the tagXY cells but is built the same
        // way, with one empty string as its tag.
        TagInfo tagLittleBigCircel = new TagInfo();
        tagLittleBigCircel.getTags().add("");
        tagInfoList1.add(tagLittleBigCircel);
        // In the tagXY names the first digit is the column's local number and the second is the
        // row, so tag01 is row 1 of tagInfoList1.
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
        // Row 7 closes the column at eight entries; every column here ends at eight, so row
        // indexes line up across columns.
        TagInfo tagLittleBigCircel1 = new TagInfo();
        tagLittleBigCircel1.getTags().add("");
        tagInfoList1.add(tagLittleBigCircel1);
        // After this add, datas.size() is 1.
        datas.add(tagInfoList1);

        // Column at index 1: empty at both ends, A05 in rows 1, 2, 5 and 6, and A04 alone in rows
        // 3 and 4.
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
        // After this add, datas.size() is 2.
        datas.add(tagInfoList2);

        // Column at index 2 matches the one before, except that rows 3 and 4 hold A04 then A05.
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
        // Insertion order is kept, so getTags().get(0) for this cell returns A04 and get(1)
        // returns A05.
        tag33.getTags().add("A04");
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

        // Column at index 3: A08 in rows 1 to 6, with A05 appended second only at row 1, and empty
        // strings at rows 0 and 7.
        List<TagInfo> tagInfoList4 = new ArrayList<>();
        TagInfo tagLittleBigCircel4 = new TagInfo();
        tagLittleBigCircel4.getTags().add("");
        tagInfoList4.add(tagLittleBigCircel4);
        TagInfo tag41 = new TagInfo();
        // A08 goes in before A05 here, the reverse of the A05-then-A08 order that ThreeCarTagData
        // uses for the same pair.
        tag41.getTags().add("A08");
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
        // After this add, datas.size() is 4.
        datas.add(tagInfoList4);

        // Column at index 4: A09 alone in rows 1 to 6, with empty strings at both ends.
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

        // Column at index 5 is one of two columns with a code in every row. Row 0 carries A10, row
        // 7 carries A11, and rows 1 and 6 hold two tags each.
        List<TagInfo> tagInfoList6 = new ArrayList<>();
        TagInfo tag60 = new TagInfo();
        tag60.getTags().add("A10");
        tagInfoList6.add(tag60);
        TagInfo tag61 = new TagInfo();
        // Here A10 comes before A09; the next column's row 1 holds the same pair in the opposite
        // order.
        tag61.getTags().add("A10");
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
        // Row 6 pairs A09 with A11, with A09 first.
        TagInfo tag66 = new TagInfo();
        tag66.getTags().add("A09");
        tag66.getTags().add("A11");
        tagInfoList6.add(tag66);
        TagInfo tag67 = new TagInfo();
        tag67.getTags().add("A11");
        tagInfoList6.add(tag67);
        // After this add, datas.size() is 6.
        datas.add(tagInfoList6);

        // Column at index 6 has A10 at row 0 and A11 at row 7. A14 appears in rows 2 to 6, paired
        // with A09 in rows 2 to 4 and with A11 at row 6.
        List<TagInfo> tagInfoList7 = new ArrayList<>();
        TagInfo tag70 = new TagInfo();
        tag70.getTags().add("A10");
        tagInfoList7.add(tag70);
        // A09 is first, then A10, the reverse of row 1 in the column before.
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
        // Row 5 carries A14 alone.
        TagInfo tag75 = new TagInfo();
        tag75.getTags().add("A14");
        tagInfoList7.add(tag75);
        // A11 is added before A14 here, while rows 2 to 4 put A14 second after A09.
        TagInfo tag76 = new TagInfo();
        tag76.getTags().add("A11");
        tag76.getTags().add("A14");
        tagInfoList7.add(tag76);
        TagInfo tag77 = new TagInfo();
        tag77.getTags().add("A11");
        tagInfoList7.add(tag77);
        // After this add, datas.size() is 7; the remaining columns all have empty strings in rows
        // 0, 1, 6 and 7 except the last.
        datas.add(tagInfoList7);

        // Columns at indexes 7 through 13 (tagInfoList8 to tagInfoList14) are built identically:
        // empty strings at rows 0, 1, 6 and 7 and A14 alone in rows 2 to 5.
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
        // After this add, datas.size() is 8.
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

        // Same layout as the columns around it; this one lands at index 10.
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

        // Same layout again, landing at index 12.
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
        // After this add, datas.size() is 14.
        datas.add(tagInfoList14);

        // Column at index 14 keeps the empty rows 0, 1, 6 and 7, and pairs A14 then A30 in each of
        // rows 2 to 5.
        List<TagInfo> tagInfoList15 = new ArrayList<>();
        TagInfo tag150 = new TagInfo();
        tag150.getTags().add("");
        tagInfoList15.add(tag150);
        TagInfo tag151 = new TagInfo();
        tag151.getTags().add("");
        tagInfoList15.add(tag151);
        TagInfo tag152 = new TagInfo();
        tag152.getTags().add("A14");
        // A30 is always appended second in this column, so getTags().get(1) returns A30 for rows 2
        // to 5.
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
        // After this add, datas.size() is 15.
        datas.add(tagInfoList15);

        // Column at index 15, the last, has a code only at row 4 and empty strings in the other
        // seven rows.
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
        // Row 4 holds A30 then A20, the only use of A20 in either grid.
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
        // After this add, datas.size() is 16, so the valid column indexes are 0 to 15.
        datas.add(tagInfoList16);

        // Returns the new outer list of 16 × 8 = 128 TagInfo objects, all created during this
        // call.
        return datas;
    }
}
