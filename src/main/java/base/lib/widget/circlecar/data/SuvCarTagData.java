/*
 * Builds a fixed grid of tag cells for the SUV layout from constants: 17 columns of 8 TagInfo
 * cells each, read as datas.get(column).get(row). Each column gets its own ArrayList and each cell
 * its own TagInfo, filled by appending one to three string tags through getTags(). The columns are
 * added to the outer list in the order colum0 to colum16, which sets their indices. No fields are
 * kept, and every call rebuilds the grid from scratch, so changes a caller makes to one result
 * never reach a later call.
 */
package base.lib.widget.circlecar.data;

import base.lib.widget.circlecar.bean.TagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares only the static builder and no fields, so an instance of it holds no state and is not
 * needed to get the grid.
 */
public class SuvCarTagData {

    /**
     * Builds the grid of tag data for the suv car tag view, column by column,
     * and returns all columns as a list of lists.
     */
    public static List<List<TagInfo>> getSuvCarTagDatas(){
        // ArrayList keeps insertion order, so a column's index is set only by when its datas.add
        // runs, not by its variable name. Reordering the blocks reorders the columns.
        List<List<TagInfo>> datas=new ArrayList<>();
        List<TagInfo> colum0=new ArrayList<>();

        // Every cell, even one with no code, receives an entry (an empty string) rather than an
        // empty list. getTags() on any cell returned from here therefore has a size between 1 and
        // 3.
        TagInfo c0=new TagInfo();
        c0.getTags().add("");
        colum0.add(c0);



        // A separate TagInfo is required for each row. Adding c0 a second time instead would place
        // one object in two rows, and a tag appended later would show in both.
        TagInfo c1=new TagInfo();
        c1.getTags().add("");
        colum0.add(c1);


        TagInfo c2=new TagInfo();
        c2.getTags().add("A05");
        colum0.add(c2);

        // c3 appends A05 then A04, while c4 appends A04 then A05. Both hold the same two codes,
        // but a reader that takes the tag at position 0 sees A05 in row 3 and A04 in row 4.
        TagInfo c3=new TagInfo();
        c3.getTags().add("A05");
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

        // The column is stored by reference. Each following column is declared as its own new list
        // rather than by refilling colum0, which would also change column 0 inside datas.
        datas.add(colum0);






        // Column 1 holds A04 alone on rows 3 and 4, where column 0 had A04 paired with A05; A05
        // stays on rows 1, 2, 5 and 6.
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

        // Rows 3 and 4 of column 2 are the only cells in the grid with three tags, appended as
        // A04, A05 and A08. So the largest tag list a caller can meet here has 3 entries.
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


        // Column 3 mixes A08 and A05. Rows 1 and 2 hold both, in opposite order (A08 first in row
        // 1, A05 first in row 2); rows 3 to 5 hold A08 only, and row 6 holds A05 only.
        TagInfo c13=new TagInfo();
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
        // Column 4 is the first column with a non-empty top row. A10 at row 0 and A11 at row 7 are
        // joined by A09 through rows 1 to 6, and rows 1 and 6 each hold two codes.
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


        List<TagInfo> colum5=new ArrayList<>();
        TagInfo c05=new TagInfo();
        // Column 5 repeats column 4 cell for cell, including the order of each pair, so
        // datas.get(4).get(r) and datas.get(5).get(r) hold equal tags for every r from 0 to 7.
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


        // In column 6, row 1 drops A10 and keeps only A09. Rows 2 to 6 then pair A09 with A14, so
        // the A14 rows of the next columns overlap the A09 band here.
        TagInfo c16=new TagInfo();
        c16.getTags().add("A09");
        colum6.add(c16);


        TagInfo c26=new TagInfo();
        c26.getTags().add("A09");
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



        List<TagInfo> colum7=new ArrayList<>();
        TagInfo c07=new TagInfo();
        c07.getTags().add("");
        colum7.add(c07);


        // Columns 7 to 11 share one pattern: rows 1 to 5 are tagged A14 and rows 0, 6 and 7 hold
        // an empty string. That gives 5 columns × 5 rows = 25 cells with A14 alone.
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


        // Column 12 starts its coded run one row lower than columns 7 to 11: rows 0 and 1 are
        // empty, and rows 2 to 5 carry A14 followed by A19.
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


        // Columns 13 to 15 hold A30 alone on rows 2 to 5, the same rows that column 12 fills, with
        // rows 0, 1, 6 and 7 empty. That gives 3 × 4 = 12 A30 cells.
        TagInfo c213=new TagInfo();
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


        // Column 16 holds only empty-string cells but is still added. The grid therefore keeps 17
        // columns with 8 rows each, even though this last column has no non-empty tag.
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
        // The grid is returned as built: 17 columns of 8 cells, or 136 TagInfo objects, each
        // reachable only through this result once the method ends.
        return datas;
    }

}
