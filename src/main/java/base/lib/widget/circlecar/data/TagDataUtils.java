/*
 * Builds four fixed tables of strings once, when the class is first initialized, and hands them
 * out by index through four static getters. Each table is an outer ArrayList whose elements are
 * inner lists of exactly ten strings. An entry is either the literal "none" or a run of
 * slash-separated segments, each made of a number, a colon, and one or more comma-separated
 * tokens. The static block fills every inner list first and then appends it to list0, list1, list2
 * or list3, and that append order is what the getters' position argument indexes. Only the static
 * block writes to the tables, but the getters return the stored inner lists themselves, so all
 * callers share one state.
 */
package base.lib.widget.circlecar.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the four tag data sets, each a list of pages of tag strings,
 * and fills them in a static initializer.
 */
public class TagDataUtils {
    /**
     * Outer table for getOrigin0. It is filled with the 32 lists set00 through set31, appended in
     * name order, so position n returns setNN and the valid positions are 0 to 31. In every set it
     * holds, indices 0, 1, 8 and 9 are "none" and indices 2 to 7 hold segment strings. For
     * example, getOrigin0(5).get(2) is the string that begins "4:A14", and getOrigin0(5).get(0) is
     * "none".
     */
    private static List<List<String>> list0 = new ArrayList<>();
    /**
     * Outer table for getOrigin1. It holds 35 lists, but they are not appended in name order.
     * Positions 0 to 17 hold set10017 to set10034, and positions 18 to 34 hold set10000 to
     * set10016. A set named set100NN is at position NN-17 when NN is 17 or more, and at NN+18
     * otherwise. So getOrigin1(0) is set10017 and getOrigin1(18) is set10000. Like list0, its sets
     * have "none" at indices 0, 1, 8 and 9.
     */
    private static List<List<String>> list1 = new ArrayList<>();
    /**
     * Outer table for getOrigin2. It holds 34 lists, set20000 to set20033, in name order, so the
     * valid positions are 0 to 33. Its sets differ in shape from list0 and list1. Indices 0, 1 and
     * 2 are "none", only indices 3 to 7 carry segment strings, and indices 8 and 9 are "none". A
     * caller that reads index 2 gets text from list0 or list1 but "none" from list2.
     */
    private static List<List<String>> list2 = new ArrayList<>();
    /**
     * Outer table for getOrigin3. It holds 35 lists, set30000 to set30034, in name order, so the
     * valid positions are 0 to 34. Its sets have yet another shape. Only index 0 and index 9 are
     * "none", and the eight indices 1 to 8 all carry segment strings. Code that assumes the list0
     * layout, with data only at 2 to 7, would miss indices 1 and 8 here.
     */
    private static List<List<String>> list3 = new ArrayList<>();

    static {
        // Runs exactly once, when the JVM initializes the class. Static field initializers and
        // static blocks run in textual order, so the four lists declared above already exist here.
        // Class initialization finishes before any caller in another class can reach a getter.
        // Each local setXX is completely filled before it is appended. Adding an entry to one of
        // them changes that set's length of ten, and inserting a set between appends moves every
        // later position in its table.
        list0.clear();list1.clear();list2.clear();list3.clear();
        // First inner list of list0, returned by getOrigin0(0). Like every list0 set, it gets ten
        // add calls. The two "none" entries come first, six segment strings follow at indices 2 to
        // 7, and two more "none" entries close it. Callers that index entries by position depend
        // on that fixed count of ten.
        List<String> set00=new ArrayList<>();
        set00.add("none");
        set00.add("none");
        // The format in its simplest form. Splitting on "/" gives five segments. The first is
        // "4:A42", which splits at the colon into number 4 and the single token A42. The numbers
        // then run 5, 6, 7 and 8, each with the same one token. This is the string
        // getOrigin0(0).get(2) returns.
        set00.add("4:A42/5:A42/6:A42/7:A42/8:A42");
        // A segment can carry several tokens. "3:A17,A48" splits at the colon into number 3 and
        // "A17,A48", and a comma split of that gives the two tokens A17 and A48. Here the ten
        // segments are numbered 2 to 11, and segments 3, 9 and 10 each carry two tokens.
        set00.add("2:A19/3:A17,A48/4:A48/5:A38/6:A38/7:A38/8:A36/9:A36,A40/10:A36,A11/11:A40");
        // The numbers here run from 1 to 14 with no gap, giving fourteen segments. Several carry
        // two tokens, such as "4:A17,A15" and "12:A06,A35". The string is stored exactly as
        // written, with no trimming or parsing at load time.
        set00.add("1:A30/2:A22,A17/3:A17,A46/4:A17,A15/5:A15/6:A15/7:A15/8:A12/9:A12/10:A11,A11/11:A12,A06/12:A06,A35/13:A35/14:A35,A02");
        // Fifteen segments, numbered 1 through 15. This entry and the one after it are the longest
        // runs in set00. A split on "/" yields 15 pieces, the last being "15:A01".
        set00.add("1:A20/2:A20/3:A20,A27/4:A27/5:A15,A27/6:A15/7:A15/8:A12/9:A12/10:A12/11:A12,A06/12:A06/13:A06/14:A01,A02/15:A01");
        set00.add("1:A51/2:A51,A20/3:A27/4:A27/5:A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A06/12:A23/13:A23/14:A01,A32/15:A32");
        // Segment numbers do not have to be consecutive. This entry has only two segments, "4:A27"
        // and "12:A27", so nothing is listed for numbers 5 to 11. A consumer that steps through
        // numbers one by one would find no data between them.
        set00.add("4:A27/12:A27");
        // Indices 8 and 9 of every list0 set are the literal text "none", not null and not an
        // empty string. A caller that tests for missing data needs to compare against that text.
        set00.add("none");
        set00.add("none");
        // Second list0 entry, returned by getOrigin0(1). It has the same ten-entry layout as
        // set00, with "none" at indices 0, 1, 8 and 9.
        List<String> set01=new ArrayList<>();
        set01.add("none");
        set01.add("none");
        // Compared with set00's index 2, this string carries the same A42 run and then adds
        // segment "9:A42,A40". That gives six segments, numbered 4 to 9. The last one has two
        // tokens.
        set01.add("4:A42/5:A42/6:A42/7:A42/8:A42/9:A42,A40");
        set01.add("2:A19/3:A19/4:A17,A48/5:A48,A38/6:A38/7:A38/8:A36/9:A36/10:A40,A36,A11/11:A40,A11");
        set01.add("2:A22,A30/3:A17,A46/4:A46,A17/5:A15/6:A15/7:A15/8:A12,A15/9:A12/10:A12/11:A12,A11,A06/12:A06/13:A06/14:A06,A02/15:A02");
        set01.add("1:A20/2:A20/3:A20/4:A27/5:A15,A27/6:A15/7:A15/8:A12,A15/9:A12/10:A12/11:A12,A11,A06/12:A06,A23/13:A23/14:A01,A32");
        set01.add("2:A51/3:A27,A20/4:A27/5:A27/6:A15,A44/7:A15,A44/8:A12,A15,A44/9:A12,A44/10:A12,A44/11:A12,A44/12:A23/13:A23/14:A01");
        // Two segments, "4:A27" and "5:A27". Unlike set00's index 7, the numbers here are
        // consecutive.
        set01.add("4:A27/5:A27");
        set01.add("none");
        set01.add("none");
        // Third list0 entry, returned by getOrigin0(2).
        List<String> set02=new ArrayList<>();
        set02.add("none");
        set02.add("none");
        // The run starts at 3 rather than 4, giving seven segments numbered 3 to 9. Segment 4
        // carries two tokens, A17 and A42, and the rest carry only A42.
        set02.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set02.add("2:A19/3:A19/4:A17,A48/5:A48,A17/6:A38/7:A38/8:A36,A38/9:A36/10:A40,A36/11:A40,A11,A36");
        set02.add("1:A30/2:A22,A50,A30/3:A17,A50,A22/4:A46,A17/5:A15,A17/6:A15/7:A15/8:A15/9:A12/10:A12/11:A12,A11/12:A06,A35/13:A06,A35/14:A35,A02");
        set02.add("1:A51/2:A20/3:A20/4:A17,A20,A27/5:A17,A27/6:A15,A27/7:A15/8:A15/9:A12/10:A12/11:A12/12:A06,A23/13:A23/14:A01,A32");
        set02.add("1:A51/2:A51/3:A20/4:A20,A27/5:A27/6:A44,A27/7:A15,A44/8:A44,A15/9:A12,A44/10:A12,A44/11:A12,A44/12:A23/13:A23/14:A01");
        // Identical text to set01's index 7. The sets are still separate ArrayList objects, so
        // changing one does not change the other.
        set02.add("4:A27/5:A27");
        set02.add("none");
        set02.add("none");
        // Fourth list0 entry, returned by getOrigin0(3).
        List<String> set03=new ArrayList<>();
        set03.add("none");
        set03.add("none");
        set03.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        // Eleven segments, numbered 2 to 12. Segment 11, "11:A40,A11,A36", splits into three
        // tokens. This is the first string in list0 whose index-3 entry reaches number 12.
        set03.add("2:A19/3:A19/4:A17,A19/5:A48,A17/6:A38,A48/7:A38/8:A38/9:A36/10:A40,A36/11:A40,A11,A36/12:A02");
        set03.add("2:A30,A50/3:A50,A30,A22/4:A22,A17,A30/5:A46,A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12,A36/11:A12,A11,A36/12:A06,A35/13:A02,A35");
        set03.add("1:A51,A20/2:A20,A51/3:A20/4:A17,A20/5:A17,A27,A46/6:A17,A27/7:A15,A44/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A23,A01/14:A01,A32");
        set03.add("2:A51,A20/3:A20/4:A20,A27/5:A27/6:A27/7:A15,A44/8:A44,A15/9:A12,A15,A44/10:A12,A44/11:A12,A44/12:A06,A23/13:A23");
        // Two segments, "5:A27" and "6:A27". Across set01 to set05, index 7 opens at 4, 4, 5, 6
        // and 7 in turn, always followed by the next number.
        set03.add("5:A27/6:A27");
        set03.add("none");
        set03.add("none");
        // Fifth list0 entry, returned by getOrigin0(4).
        List<String> set04=new ArrayList<>();
        set04.add("none");
        set04.add("none");
        set04.add("3:A17/4:A17,A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        // Ten segments, numbered 2 to 11. The last, "11:A40,A11,A36", carries three tokens, and
        // "5:A19,A17" carries two.
        set04.add("2:A19/3:A19/4:A19/5:A19,A17/6:A17,A48/7:A38,A48/8:A38/9:A38,A36/10:A40,A36/11:A40,A11,A36");
        set04.add("2:A30/3:A50/4:A50,A22/5:A46,A17,A22/6:A46,A17/7:A17,A15/8:A15/9:A12,A15/10:A12/11:A12,A11/12:A06,A35/13:A02,A06,A35");
        set04.add("1:A20/2:A30,A51/3:A20,A30/4:A30,A20/5:A20/6:A17,A46,A27/7:A15,A44,A27/8:A15/9:A15/10:A12/11:A12/12:A06,A23/13:A23,A01");
        set04.add("2:A51/3:A51/4:A20,A51/5:A20/6:A27/7:A27/8:A44,A15/9:A44,A15/10:A12,A44/11:A12,A44/12:A23/13:A23");
        set04.add("6:A27/7:A27");
        set04.add("none");
        set04.add("none");
        // Sixth list0 entry, returned by getOrigin0(5).
        List<String> set05=new ArrayList<>();
        set05.add("none");
        set05.add("none");
        // This is the first list0 set whose index 2 begins with token A14 instead of A17 or A42.
        // There are six segments, numbered 4 to 9. Numbers 4 to 6 carry A14 and numbers 7 to 9
        // carry A42.
        set05.add("4:A14/5:A14/6:A14/7:A42/8:A42/9:A42");
        set05.add("3:A19/4:A19/5:A19/6:A17,A19/7:A17,A48/8:A38/9:A38/10:A36/11:A40,A11,A36/12:A11");
        set05.add("2:A30,A49/3:A30,A30/4:A22,A50/5:A22,A50/6:A22,A17/7:A17,A46/8:A15/9:A15/10:A12/11:A12,A11/12:A06,A35/13:A02");
        set05.add("2:A30,A20/3:A20,A30,A51/4:A30,A20/5:A20,A30/6:A20/7:A46,A17,A27/8:A15,A27/9:A15/10:A12,A15/11:A12/12:A06,A23/13:A01");
        set05.add("2:A51/3:A51/4:A20,A51/5:A20,A51/6:A20/7:A27/8:A27/9:A44,A15/10:A12,A15,A44/11:A12,A44/12:A23");
        // Two segments, "7:A27" and "8:A27". Both numbers are higher than in any earlier set's
        // index 7.
        set05.add("7:A27/8:A27");
        set05.add("none");
        set05.add("none");
        // Seventh list0 entry, returned by getOrigin0(6).
        List<String> set06=new ArrayList<>();
        set06.add("none");
        set06.add("none");
        set06.add("4:A14/5:A14/6:A14/7:A42,A14/8:A42/9:A42/10:A40");
        set06.add("3:A19/4:A19/5:A19/6:A19/7:A17/8:A48/9:A38/10:A36,A40/11:A11,A36");
        set06.add("2:A49/3:A49/4:A30/5:A50/6:A22,A50/7:A17,A22/8:A17,A46/9:A15/10:A12,A15/11:A12,A11/12:A06");
        set06.add("2:A20/3:A20,A30,A51/4:A30,A51/5:A20,A30/6:A20,A30/7:A30,A20/8:A17,A20,A27/9:A15,A44,A27/10:A12,A15/11:A12/12:A23");
        set06.add("2:A51,A20/3:A51,A29/4:A29,A51/5:A20,A51/6:A20,A51/7:A54,A20/8:A27,A20/9:A44,A15,A27/10:A44,A15/11:A12,A44/12:A23");
        // Three segments with a gap. "4:A29" is followed directly by "8:A27" and "9:A27", so
        // numbers 5 to 7 have no entry.
        set06.add("4:A29/8:A27/9:A27");
        set06.add("none");
        set06.add("none");
        // Eighth list0 entry, returned by getOrigin0(7).
        List<String> set07=new ArrayList<>();
        set07.add("none");
        set07.add("none");
        // Five segments, numbered 5 to 9, each with the one token A14. Compared with set05 the run
        // starts one number later and drops A42 entirely.
        set07.add("5:A14/6:A14/7:A14/8:A14/9:A14");
        set07.add("4:A19/5:A19/6:A19/7:A19/8:A19/9:A38,A48/10:A36,A38/11:A11/12:A11");
        set07.add("3:A21,A49/4:A49,A21/5:A30/6:A30/7:A50,A22/8:A22/9:A17,A46/10:A15/11:A12,A11");
        set07.add("2:A20/3:A20,A30/4:A30/5:A30/6:A20,A30/7:A30,A20/8:A30,A20/9:A17,A20/10:A27,A15/11:A12,A23");
        set07.add("3:A51,A20/4:A51,A20/5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A27/10:A44,A15,A27/11:A23");
        // Four segments in two pairs: "4:A29" and "5:A29", then "9:A27" and "10:A27". Numbers 6 to
        // 8 have no entry.
        set07.add("4:A29/5:A29/9:A27/10:A27");
        set07.add("none");
        set07.add("none");
        // Ninth list0 entry, returned by getOrigin0(8).
        List<String> set08=new ArrayList<>();
        set08.add("none");
        set08.add("none");
        // Five segments, numbered 6 to 10, each with the single token A14.
        set08.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set08.add("5:A19/6:A19/7:A19/8:A19/9:A19/10:A36,A38,A48/11:A11");
        set08.add("4:A21,A49/5:A49,A21/6:A30/7:A30/8:A50/9:A50,A22/10:A22/11:A12,A11");
        set08.add("4:A30,A20/5:A30,A20/6:A30/7:A30/8:A30/9:A30,A20/10:A20/11:A12,A23");
        set08.add("4:A51,A20/5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A27/11:A23");
        // Three segments, "4:A29", "5:A29" and "10:A27". The gap between 5 and 10 is the widest in
        // this set.
        set08.add("4:A29/5:A29/10:A27");
        set08.add("none");
        set08.add("none");
        // Tenth list0 entry, returned by getOrigin0(9).
        List<String> set09=new ArrayList<>();
        set09.add("none");
        set09.add("none");
        set09.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        // Six segments, numbered 5 to 10. Segment 5 carries A10, and the other five all carry A19.
        set09.add("5:A10/6:A19/7:A19/8:A19/9:A19/10:A19");
        set09.add("5:A21,A49/6:A21,A49/7:A30/8:A30/9:A30/10:A22,A50/11:A22,A50");
        set09.add("5:A20/6:A20/7:A30,A20/8:A30,A20/9:A30,A20/10:A20,A30/11:A20,A30");
        set09.add("5:A51,A20/6:A51,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A51/11:A20,A51");
        set09.add("5:A23/6:A23/10:A27/11:A27");
        set09.add("none");
        set09.add("none");
        // Eleventh list0 entry, returned by getOrigin0(10).
        List<String> set10=new ArrayList<>();
        set10.add("none");
        set10.add("none");
        set10.add("7:A14/8:A14/9:A14/10:A14/11:A14");
        // Seven segments, numbered 5 to 11. Segment 7, "7:A18,A19,A47", is the only one with three
        // tokens after a comma split.
        set10.add("5:A10/6:A39/7:A18,A19,A47/8:A19/9:A19/10:A19/11:A19");
        set10.add("5:A10/6:A13,A16/7:A21,A49/8:A49,A21/9:A30/10:A30/11:A50,A22/12:A50,A22");
        set10.add("5:A25/6:A16,A29/7:A30,A20/8:A30,A20/9:A30,A20/10:A20,A30/11:A20,A30/12:A30,A20");
        set10.add("5:A25/6:A29,A20/7:A51,A20/8:A51,A20/9:A20,A51/10:A20,A51/11:A20,A51/12:A51,A20");
        // Four segments in two consecutive pairs: 6 and 7 carrying A29, then 11 and 12 carrying
        // A27.
        set10.add("6:A29/7:A29/11:A27/12:A27");
        set10.add("none");
        set10.add("none");
        // Twelfth list0 entry, returned by getOrigin0(11).
        List<String> set11=new ArrayList<>();
        set11.add("none");
        set11.add("none");
        set11.add("7:A14/8:A14/9:A14/10:A14/11:A14");
        set11.add("5:A10/6:A37/7:A39,A47/8:A18,A19,A47/9:A19/10:A19/11:A19/12:A19");
        // Gaps can also fall inside a long run. After "9:A21,A49" the next segment is "11:A30", so
        // number 10 has no entry, even though numbers 5 to 9 and 11 to 13 are all present.
        set11.add("5:A10,A13/6:A16/7:A18/8:A21,A49/9:A21,A49/11:A30/12:A22,A50/13:A22,A50");
        set11.add("5:A12,A25/6:A16/7:A18,A29/9:A20,A30/10:A20,A30/11:A20,A30/12:A30,A20/13:A30,A20");
        set11.add("5:A25/6:A16,A45/7:A29/8:A20/9:A20,A51/10:A20,A51/11:A20,A51/12:A20,A51/13:A20,A51");
        // Only two segments, "7:A29" and "12:A27", with no entry for 8 to 11.
        set11.add("7:A29/12:A27");
        set11.add("none");
        set11.add("none");
        // Thirteenth list0 entry, returned by getOrigin0(12).
        List<String> set12=new ArrayList<>();
        set12.add("none");
        set12.add("none");
        // Six segments, numbered 7 to 12, each with the one token A14.
        set12.add("7:A14/8:A14/9:A14/10:A14/11:A14/12:A14");
        set12.add("4:A10/5:A10/6:A37/7:A39/8:A39,A47/9:A18/10:A19/11:A19/12:A19/13:A19");
        set12.add("4:A07/5:A13,A10/6:A13,A16/7:A16/8:A18/9:A18,A21/10:A21,A49/11:A49,A21/12:A30/13:A30/14:A50,A50");
        set12.add("4:A25/5:A13/6:A16,A13/7:A16/8:A18,A29/9:A20/10:A20,A30/11:A20,A30/12:A20,A30/13:A20,A30/14:A20");
        set12.add("4:A25/5:A25/6:A45/7:A45/8:A29/9:A20/10:A20/11:A20,A51/12:A20,A51/13:A20,A51/14:A51");
        // A single segment. Splitting "8:A29" on "/" yields one piece, number 8 with token A29.
        set12.add("8:A29");
        set12.add("none");
        set12.add("none");
        // Fourteenth list0 entry, returned by getOrigin0(13).
        List<String> set13=new ArrayList<>();
        set13.add("none");
        set13.add("none");
        // The first list0 set whose index 2 includes token A43. Numbers 7 to 9 carry A43 and
        // numbers 10 to 12 carry A14, giving six segments in all.
        set13.add("7:A43/8:A43/9:A43/10:A14/11:A14/12:A14");
        set13.add("4:A10/5:A10,A43/6:A37/7:A37,A39/8:A39/9:A47/10:A18/11:A19/12:A19/13:A19/14:A19");
        set13.add("3:A03/4:A03,A07,A35/5:A13,A10/6:A13/7:A16/8:A16/9:A18/10:A18,A21/11:A21,A49/12:A21,A49/13:A30/14:A50/15:A50");
        set13.add("3:A01/4:A25/5:A13/6:A13/7:A16/8:A16/9:A18,A29/10:A20/11:A20/12:A20,A30/13:A20,A30/14:A20,A30");
        set13.add("4:A25/5:A13,A45/6:A13,A45/7:A16,A45/8:A45,A29/9:A29/10:A20/11:A20/12:A20,A51/13:A20,A51/14:A20,A51");
        // Two segments, "8:A29" and "9:A29".
        set13.add("8:A29/9:A29");
        set13.add("none");
        set13.add("none");
        // Fifteenth list0 entry, returned by getOrigin0(14).
        List<String> set14=new ArrayList<>();
        set14.add("none");
        set14.add("none");
        // Six segments, numbered 7 to 12. Four carry A43 and the last two carry A14, one more A43
        // than set13.
        set14.add("7:A43/8:A43/9:A43/10:A43/11:A14/12:A14");
        set14.add("4:A10/5:A10,A41/6:A41,A37/7:A37/8:A39/9:A39/10:A47/11:A18/12:A19/13:A19/14:A19");
        set14.add("3:A01,A35/4:A35/5:A13,A10/6:A13/7:A16/8:A16/9:A16/10:A18/11:A18/12:A21,A49/13:A49,A21/14:A30,A22/15:A30,A22");
        set14.add("3:A01,A25/4:A25/5:A13/6:A13/7:A16/8:A16/9:A29/10:A29/11:A20/12:A20/13:A20,A30/14:A20,A30/15:A20");
        set14.add("3:A25/4:A25/5:A13,A45/6:A13,A45/7:A16,A45/8:A45,A16/9:A29/10:A29/11:A20/12:A20,/13:A51/14:A51");
        set14.add("9:A29/10:A29");
        set14.add("none");
        set14.add("none");
        // Sixteenth list0 entry, returned by getOrigin0(15).
        List<String> set15=new ArrayList<>();
        set15.add("none");
        set15.add("none");
        // Seven segments, numbered 7 to 13. Six carry A43 and the final "13:A14" carries A14.
        set15.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A43/13:A14");
        set15.add("4:A10/5:A10,A41/6:A37/7:A37/8:A39/9:A39/10:A39,A47/11:A47/12:A18/13:A19/14:A19");
        set15.add("2:A03/3:A03,A07,A35/4:A07,A35/5:A13,A10/6:A13/7:A13/8:A16/9:A16/10:A16/11:A18/12:A18/13:A21,A49/14:A49,A21/15:A30");
        set15.add("2:A01/3:A25/4:A25/5:A13/6:A13/7:A13/8:A16/9:A16/10:A29/11:A29/12:A20/13:A20/14:A20,A30/15:A20");
        set15.add("3:A25/4:A25/5:A13,A45/6:A13,A45/7:A13,A45/8:A16,A45/9:A16,A45/10:A29/11:A29/12:A20/13:A20,A51/14:A51");
        // A single segment, "10:A29". Its first number is higher than in any earlier set's index
        // 7.
        set15.add("10:A29");
        set15.add("none");
        set15.add("none");
        // Seventeenth list0 entry, returned by getOrigin0(16).
        List<String> set16=new ArrayList<>();
        set16.add("none");
        set16.add("none");
        set16.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A43");
        set16.add("4:A10/5:A10,A43/6:A37/7:A37/8:A39,A37/9:A39/10:A39/11:A47/12:A47,A18/13:A18,A19/14:A19");
        set16.add("2:A03/3:A35,A07/4:A07,A35/5:A10,A13/6:A13/7:A13/8:A13,A16/9:A16/10:A16/11:A16,A18/12:A18/13:A49,A21/14:A49,A21/15:A30");
        set16.add("2:A01/3:A25/4:A25/5:A13/6:A13/7:A13/8:A13,A16/9:A16/10:A16/11:A29/12:A29/13:A20/14:A20/15:A20");
        set16.add("2:A01/3:A25/4:A25/5:A13,A45/6:A13,A45/7:A13,A45/8:A16,A45/9:A16,A45/10:A18,A29/11:A29/12:A29/13:A20/14:A55");
        // Two segments, "11:A29" and "12:A29".
        set16.add("11:A29/12:A29");
        set16.add("none");
        set16.add("none");
        // Eighteenth list0 entry, returned by getOrigin0(17).
        List<String> set17=new ArrayList<>();
        set17.add("none");
        set17.add("none");
        set17.add("7:A43/8:A43/9:A43/10:A43/11:A43/12:A14");
        set17.add("5:A41,A10/6:A41,A37/7:A41,A37,A10/8:A37/9:A39/10:A39/11:A39/12:A47/13:A18,A19/14:A19");
        set17.add("2:A03,A35/3:A07,A35/4:A07,A35/5:A07,A13,A10/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16/12:A18/13:A18/14:A21,A49/15:A21");
        set17.add("2:A01,A33/3:A25/4:A25/5:A13,A07/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16,A18,A29/12:A29/13:A18/14:A20/15:A20");
        set17.add("2:A33/3:A25/4:A25/5:A07,A13,A45/6:A13,A45/7:A13,A45/8:A13,A45/9:A16,A45/10:A16,A45/11:A29/12:A29/13:A29/14:A51,A20/15:A51");
        // A single segment, "12:A29".
        set17.add("12:A29");
        set17.add("none");
        set17.add("none");
        // Nineteenth list0 entry, returned by getOrigin0(18).
        List<String> set18=new ArrayList<>();
        set18.add("none");
        set18.add("none");
        set18.add("8:A14/9:A43/10:A43/11:A43/12:A43");
        // Ten segments, numbered 5 to 14. Segment 6, "6:A41,A10,A09", splits into three tokens,
        // and the others carry one or two.
        set18.add("5:A01/6:A41,A10,A09/7:A37,A10/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18/14:A19");
        set18.add("2:A03,A35/3:A35/4:A07,A35/5:A07/6:A10,A13/7:A13/8:A13/9:A13/10:A16/11:A16/12:A16/13:A18/14:A18,A21/15:A21");
        set18.add("1:A01/2:A01,A03/3:A25,A01/4:A25/5:A25/6:A13/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set18.add("1:A33/2:A33/3:A01,A25/4:A25/5:A25/6:A13,A45/7:A13,A45/8:A13,A45/9:A13,A45/10:A16,A45/11:A16,A45/12:A29/13:A29/14:A20/15:A20");
        // Two segments, "4:A25" and "5:A25". Index 7 here switches from A29 to A25.
        set18.add("4:A25/5:A25");
        set18.add("none");
        set18.add("none");
        // Twentieth list0 entry, returned by getOrigin0(19).
        List<String> set19=new ArrayList<>();
        set19.add("none");
        set19.add("none");
        set19.add("7:A14/8:A14/9:A43/10:A43/11:A43/12:A43");
        set19.add("5:A09/6:A09/7:A09,A10,A41/8:A41,A10,A37/9:A37/10:A39/11:A39/12:A47/13:A18,A19");
        set19.add("2:A35/3:A35/4:A35/5:A35,A07/6:A07/7:A13,A10/8:A13,A10/9:A13/10:A16,A13/11:A16/12:A16/13:A18/14:A21");
        set19.add("1:A31/2:A31/3:A03,A01/4:A03,A01/5:A25/6:A25/7:A13,A07/8:A13/9:A13/10:A13,A16/11:A16/12:A29/13:A29/14:A20");
        set19.add("1:A34/2:A34/3:A33/4:A01/5:A25/6:A25/7:A13,A07/8:A13,A45/9:A13,A45/10:A13,A16,A25/11:A45/12:A29/13:A29");
        // Two segments, "5:A25" and "6:A25".
        set19.add("5:A25/6:A25");
        set19.add("none");
        set19.add("none");
        // Twenty-first list0 entry, returned by getOrigin0(20).
        List<String> set20=new ArrayList<>();
        set20.add("none");
        set20.add("none");
        set20.add("7:A14/8:A14/9:A14/10:A43/11:A43/12:A14");
        set20.add("5:A09/6:A09/7:A09/8:A09,A43,A06/9:A37/10:A37,A39/11:A39/12:A47,A18/13:A18,A19");
        set20.add("2:A35/3:A35/4:A04,A35/5:A35/6:A07,A35/7:A07/8:A13,A10/9:A13/10:A13/11:A16/12:A16/13:A18");
        set20.add("2:A31/3:A31,A01,A03/4:A03,A01/5:A03,A01/6:A25,A07/7:A25,A07/8:A13/9:A13/10:A13/11:A16/12:A29/13:A29,A20");
        set20.add("2:A34/3:A33/4:A33/5:A01/6:A25/7:A25/8:A13,A45/9:A13,A45/10:A16,A45/11:A16,A45/12:A29/13:A29");
        // Two segments, "6:A25" and "7:A25".
        set20.add("6:A25/7:A25");
        set20.add("none");
        set20.add("none");
        // Twenty-second list0 entry, returned by getOrigin0(21).
        List<String> set21=new ArrayList<>();
        set21.add("none");
        set21.add("none");
        set21.add("7:A14/8:A14/9:A14/10:A43/11:A43");
        set21.add("5:A09,A40/6:A09/7:A09/8:A09,A43/9:A43,A37,A10/10:A37,A39/11:A39/12:A47,A18");
        // After "4:A35" the next segment is "6:A07", so number 5 has no entry in this string. The
        // numbers otherwise run from 2 to 13.
        set21.add("2:A35/3:A35/4:A35/6:A07/7:A07,A35/8:A07/9:A10,A13/10:A13/11:A16/12:A16,A18/13:A20");
        set21.add("2:A01,A31/3:A31/4:A31/5:A03,A01/6:A03,A01/7:A25,A07/8:A07,A25/9:A13/10:A13/11:A16/12:A29/13:A20");
        set21.add("2:A34/3:A34/4:A34/5:A33/6:A01/7:A25/8:A25/9:A13,A45/10:A13,A45/11:A45/12:A29");
        set21.add("8:A25/7:A25");
        set21.add("none");
        set21.add("none");
        // Twenty-third list0 entry, returned by getOrigin0(22).
        List<String> set22=new ArrayList<>();
        set22.add("none");
        set22.add("none");
        // Only four segments, numbered 7 to 10. The first three carry A14 and the last carries
        // A43.
        set22.add("7:A14/8:A14/9:A14/10:A43");
        set22.add("5:A09,A40/6:A09,A40/7:A09/8:A09/9:A43,A09,A10/10:A37,A39,A10/11:A39,A47/12:A18");
        set22.add("3:A35,A02/4:A35/5:A35,A04/6:A35/7:A35/8:A07,A35/9:A07,A13/10:A13/11:A16/12:A18");
        set22.add("2:A01,A02/3:A31/4:A31/5:A31/6:A03,A01/7:A01,A03/8:A07,A25/9:A07,A13/10:A13/11:A16,A45/12:A29,A20");
        set22.add("2:A32/3:A34,A32/4:A34/5:A34,A01/6:A01,A33/7:A01,A33/8:A25/9:A07,A25/10:A13,A45/11:A29/12:A29");
        // Six segments, numbered 4 to 9. Four carry A24 and the last two carry A25.
        set22.add("4:A24/5:A24/6:A24/7:A24/8:A25/9:A25");
        set22.add("none");
        set22.add("none");
        // Twenty-fourth list0 entry, returned by getOrigin0(23).
        List<String> set23=new ArrayList<>();
        set23.add("none");
        set23.add("none");
        set23.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set23.add("5:A09,A11/6:A09,A40/7:A09/8:A09/9:A43,A09/10:A37,A39,A10/11:A39,A47");
        set23.add("3:A02/4:A35/5:A35/6:A35,A04/7:A35/8:A09,A35/9:A07,A35/10:A10,A13/11:A16");
        set23.add("3:A01,A02/4:A31/5:A31/6:A31/7:A01,A03/8:A03,A01/9:A07,A25/10:A13/11:A16,A29");
        set23.add("3:A32/4:A34/5:A34/6:A34/7:A34/8:A32/9:A07,A25/10:A13,A45/11:A29");
        // Six segments, numbered 4 to 9. Numbers 4 to 8 carry A24 and number 9 carries A25.
        set23.add("4:A24/5:A24/6:A24/7:A24/8:A24/9:A25");
        set23.add("none");
        set23.add("none");
        // Twenty-fifth list0 entry, returned by getOrigin0(24).
        List<String> set24=new ArrayList<>();
        set24.add("none");
        set24.add("none");
        set24.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set24.add("5:A40,A11/6:A09,A40/7:A09/8:A09/9:A09/10:A43,A37,A39,A10/11:A10");
        set24.add("4:A35/5:A11,A35/6:A35/7:A04,A35/8:A35/9:A35/10:A07/11:A10");
        set24.add("4:A02/5:A01,A02,A31/6:A31/7:A31/8:A31/9:A03/10:A07,A01/11:A16,A29");
        set24.add("4:A32,A01/5:A01,A32,A34/6:A34/7:A34/8:A01,A34/9:A01,A33/10:A01,A25/11:A29");
        // Seven segments, numbered 4 to 10. Numbers 4 to 9 carry A24 and number 10 carries A25.
        set24.add("4:A24/5:A24/6:A24/7:A24/8:A24/9:A24/10:A25");
        set24.add("none");
        set24.add("none");
        // Twenty-sixth list0 entry, returned by getOrigin0(25).
        List<String> set25=new ArrayList<>();
        set25.add("none");
        set25.add("none");
        set25.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set25.add("5:A11/6:A09,A40/7:A09/8:A09/9:A09/10:A41,A09/11:A10");
        set25.add("5:A11/6:A35/7:A35/8:A35,A04/9:A35/10:A35/11:A10,A03");
        set25.add("5:A01,A02/6:A01,A02/7:A31/8:A31/9:A31/10:A03,A01/11:A01,A03");
        set25.add("5:A01,A32/6:A01,A32/7:A34/8:A34/9:A34/10:A01,A33/11:A01,A33");
        // Five segments, numbered 6 to 10, each carrying only A24.
        set25.add("6:A24/7:A24/8:A24/9:A24/10:A24");
        set25.add("none");
        set25.add("none");
        // Twenty-seventh list0 entry, returned by getOrigin0(26).
        List<String> set26=new ArrayList<>();
        set26.add("none");
        set26.add("none");
        set26.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set26.add("5:A11/6:A11,A36,A38,A40/7:A09/8:A09/9:A09/10:A41,A09/11:A10");
        set26.add("5:A11/6:A11,A12/7:A35/8:A35/9:A35,A04/10:A35/11:A35,A10/12:A35");
        set26.add("5:A15,A27/6:A02,A06,A23/7:A01,A02/8:A31/9:A31/10:A31/11:A31,A03/12:A03");
        set26.add("5:A27/6:A06,A23/7:A01,A32/8:A34,A01/9:A34/10:A34/11:A01,A34/12:A01,A33");
        // Seven segments, numbered 6 to 12. It opens with "6:A23", runs A24 from 7 to 11, and ends
        // with "12:A25".
        set26.add("6:A23/7:A24/8:A24/9:A24/10:A24/11:A24/12:A25");
        set26.add("none");
        set26.add("none");
        // Twenty-eighth list0 entry, returned by getOrigin0(27).
        List<String> set27=new ArrayList<>();
        set27.add("none");
        set27.add("none");
        set27.add("6:A14/7:A14/8:A14/9:A14/10:A14");
        set27.add("5:A48,A38/6:A11,A36,A38/7:A09,A40/8:A09/9:A09/10:A41,A09/11:A10,A41/12:A10");
        set27.add("5:A15/6:A11,A12/7:A06/8:A35/9:A34/10:A35,A04/11:A35/12:A35");
        set27.add("5:A15,A27/6:A12/7:A06,A23/8:A02/9:A02/10:A31/11:A31/12:A31/13:A01,A03");
        set27.add("5:A25/6:A12,A44/7:A23/8:A32,A01/9:A32,A01/10:A34/11:A34/12:A01,A34/13:A33");
        // Seven segments, numbered 7 to 13. It opens with A23, runs A24 from 8 to 12, and ends
        // with "13:A01".
        set27.add("7:A23/8:A24/9:A24/10:A24/11:A24/12:A24/13:A01");
        set27.add("none");
        set27.add("none");
        // Twenty-ninth list0 entry, returned by getOrigin0(28).
        List<String> set28=new ArrayList<>();
        set28.add("none");
        set28.add("none");
        set28.add("6:A14/7:A14/8:A14/9:A14");
        set28.add("4:A17/5:A48,A38/6:A11,A36/7:A40,A11,A36/8:A09/9:A09/10:A41,A09/11:A09,A10,A41");
        set28.add("4:A17,A46/5:A15/6:A12/7:A12,A06/8:A35/9:A35/10:A35/11:A35,A04/12:A35/13:A35");
        set28.add("4:A20,A27/5:A15/6:A12/7:A06,A12/8:A06,A23/9:A02,A01/10:A01,A02/11:A31/12:A31/13:A31/14:A01");
        set28.add("4:A27/5:A44/6:A12,A44/7:A23,A12,A06/8:A23/9:A32,A01/10:A32,A01/11:A01,A34/12:A34/13:A01,A34/14:A33");
        // Seven segments, numbered 7 to 13. Numbers 7 and 8 carry A23, numbers 9 to 12 carry A24,
        // and 13 carries A01.
        set28.add("7:A23/8:A23/9:A24/10:A24/11:A24/12:A24/13:A01");
        set28.add("none");
        set28.add("none");
        // Thirtieth list0 entry, returned by getOrigin0(29).
        List<String> set29=new ArrayList<>();
        set29.add("none");
        set29.add("none");
        // Six segments, numbered 4 to 9. A42 covers 4 to 7, then "8:A14" and "9:A43" each carry a
        // different single token.
        set29.add("4:A42/5:A42/6:A42/7:A42/8:A14/9:A43");
        set29.add("4:A48/5:A38/6:A36,A38/7:A36/8:A09,A11,A36,A40/9:A09/10:A09/11:A09,A41");
        set29.add("3:A17,A22,A46/4:A15/5:A15/6:A15,A12/7:A11,A12/8:A11,A12/9:A06/10:A06,A35/11:A35/12:A35/13:A35/14:A35");
        set29.add("3:A20,A27/4:A27/5:A15/6:A12,A15/7:A12/8:A12/9:A06,A23/10:A06,A23/11:A02,A01/12:A01,A02/13:A02/14:A31,A31/15:A31");
        set29.add("3:A27/4:A27/5:A44/6:A12,A15,A44/7:A12,A44/8:A12,A44/9:A06,A23/10:A23/11:A01/12:A01,A32/13:A01,A32,A34/14:A34/15:A34");
        // Five segments, numbered 9 to 13. Numbers 9 and 10 carry A23 and numbers 11 to 13 carry
        // A24.
        set29.add("9:A23/10:A23/11:A24/12:A24/13:A24");
        set29.add("none");
        set29.add("none");
        // Thirty-first list0 entry, returned by getOrigin0(30).
        List<String> set30=new ArrayList<>();
        set30.add("none");
        set30.add("none");
        set30.add("4:A42/5:A42/6:A42/7:A42/8:A14/9:A14");
        set30.add("3:A19,A17/4:A17,A48/5:A38/6:A38/7:A36/8:A36,A11,A40/9:A09,A40/10:A09,A43/11:A09,A43");
        set30.add("2:A20,A22/3:A17,A46/4:A15/5:A15/6:A15/7:A12/8:A11,A12/9:A11,A12/10:A06/11:A06,A35/12:A35,A02/13:A35/14:A35");
        set30.add("2:A20/3:A27/4:A27,A15/5:A15/6:A15/7:A12/8:A12/9:A06,A12/10:A23/11:A23/12:A06,A02/13:A02,A01/14:A01,A31/15:A31");
        set30.add("3:A27/4:A27/5:A44/6:A15,A44/7:A12,A44/8:A12,A44/9:A06,A12,A44/10:A23/11:A23/12:A01/13:A32/14:A32/15:A34");
        // Two segments, "10:A23" and "11:A23".
        set30.add("10:A23/11:A23");
        set30.add("none");
        set30.add("none");
        // Thirty-second and last list0 entry, returned by getOrigin0(31). A call with 32 or more
        // has nothing to return.
        List<String> set31=new ArrayList<>();
        set31.add("none");
        set31.add("none");
        // Six segments, numbered 4 to 9, each with the single token A42.
        set31.add("4:A42/5:A42/6:A42/7:A42/8:A42/9:A42");
        set31.add("2:A19/3:A48,A17/4:A48/5:A38/6:A38/7:A36,A38/8:A36/9:A36,A40,A11/10:A09,A40,A10/11:A09");
        set31.add("1:A22/2:A27,A22/3:A17,A46/4:A15/5:A15/6:A15/7:A12,A15/8:A12/9:A11,A12/10:A12,A11/11:A06/12:A35,A06/13:A35,A06/14:A35,A02/15:A02");
        set31.add("1:A20/2:A20/3:A27/4:A27/5:A15/6:A15/7:A12,A15/8:A12/9:A12/10:A12,A06/11:A23,A06/12:A23/13:A06/14:A06,A02/15:A02");
        set31.add("2:A20/3:A27/4:A27/5:A44,A15/6:A15,A44/7:A12,A15,A44/8:A12,A44/9:A44,A12/10:A12,A06,A44/11:A23/12:A23/13:A23,A06/14:A32/15:A01");
        // Two segments, "12:A23" and "13:A23".
        set31.add("12:A23/13:A23");
        set31.add("none");
        set31.add("none");
        // From here list0 receives its 32 sets in name order. A set's position therefore equals
        // its two-digit suffix, so set00 is position 0 and set31 is position 31. Skipping or
        // reordering an append would shift every later position that getOrigin0 callers rely on.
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
        // The last list0 append, which leaves list0.size() at 32.
        list0.add(set31);


        // Declared first in its group but appended nineteenth, so getOrigin1(18) returns this
        // list. Like the list0 sets, it holds "none" at indices 0, 1, 8 and 9 and segment strings
        // at 2 to 7.
        List<String> set10000=new ArrayList<>();
        set10000.add("none");
        set10000.add("none");
        // Four segments, numbered 8 to 11, each with the single token A43.
        set10000.add("8:A43/9:A43/10:A43/11:A43");
        set10000.add("6:A41,A10/7:A41,A10,A37/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18");
        set10000.add("2:A35/3:A35/4:A35,A07/5:A35,A07/6:A10/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10000.add("1:A01/2:A03,A01/3:A03,A01/4:A25/5:A25,A07/6:A13/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A29/13:A29,A20/14:A20/15:A20");
        set10000.add("1:A33/2:A33/3:A01/4:A25/5:A25/6:A13/7:A13/8:A13/9:A13,A16/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        // Four segments in two consecutive pairs: 4 and 5 carrying A25, then 12 and 13 carrying
        // A29.
        set10000.add("4:A25/5:A25/12:A29/13:A29");
        set10000.add("none");
        set10000.add("none");
        // Appended twentieth, so getOrigin1(19) returns this list.
        List<String> set10001=new ArrayList<>();
        set10001.add("none");
        set10001.add("none");
        set10001.add("8:A43/9:A43/10:A43/11:A43");
        set10001.add("6:A09/7:A41,A10,A09/8:A37/9:A37/10:A39/11:A39/12:A47/13:A18");
        set10001.add("2:A35/3:A35/4:A35,A07/5:A07/6:A07/7:A13,A10/8:A13/9:A13/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10001.add("1:A31/2:A31/3:A03,A01/4:A07/5:A25/6:A07/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29,A20/14:A20/15:A20");
        set10001.add("1:A33/2:A33/3:A33,A01/4:A25/5:A25/6:A25,A07/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        // Nine segments. After "5:A25" the next is "7:A45", so number 6 has no entry. A45 then
        // covers 7 to 11 before "12:A29" and "13:A29".
        set10001.add("4:A25/5:A25/7:A45/8:A45/9:A45/10:A45/11:A45/12:A29/13:A29");
        set10001.add("none");
        set10001.add("none");
        // Appended twenty-first, so getOrigin1(20) returns this list.
        List<String> set10002=new ArrayList<>();
        set10002.add("none");
        set10002.add("none");
        set10002.add("8:A43/9:A43/10:A43/11:A43");
        set10002.add("5:A09/6:A09/7:A41,A09/8:A41,A10,A37/9:A37/10:A39/11:A39/12:A47,A47/13:A18");
        set10002.add("2:A35/3:A35/4:A35/5:A35,A07/6:A07/7:A10/8:A13,A10/9:A13/10:A16/11:A16/12:A16/13:A18/14:A18");
        set10002.add("1:A31/2:A31/3:A03/4:A03,A07/5:A07,A25/6:A07,A25/7:A13/8:A13/9:A13/10:A16/11:A16/12:A29/13:A29/14:A20/15:A20");
        set10002.add("1:A33/2:A33/3:A33/4:A33,A01/5:A25/6:A25/7:A13/8:A13/9:A13/10:A16,A45/11:A16,A45/12:A29/13:A29/14:A20/15:A20");
        // Nine segments, numbered 3 to 11. It starts with "3:A33", has A25 at 4 to 6, and has A45
        // at 7 to 11.
        set10002.add("3:A33/4:A25/5:A25/6:A25/7:A45/8:A45/9:A45/10:A45/11:A45");
        set10002.add("none");
        set10002.add("none");
        // Appended twenty-second, so getOrigin1(21) returns this list.
        List<String> set10003=new ArrayList<>();
        set10003.add("none");
        set10003.add("none");
        set10003.add("8:A43/9:A43/10:A43/11:A43");
        set10003.add("5:A09/6:A09/7:A09/8:A09,A10,A41,A41/9:A37,A37/10:A39,A39,A37,A37/11:A39,A39/12:A47,A47,A47,A47/13:A18");
        set10003.add("3:A08/4:A08/5:A08/6:A07,A08/7:A07/8:A10,A10/9:A10,A13/10:A13,A16/11:A16/12:A16,A18,A18/13:A18,A18,A20/14:A20");
        set10003.add("2:A31,A31/3:A31,A31/4:A03,A03/5:A03,A03/6:A25/7:A25,A07/8:A13/9:A13/10:A13,A16/11:A16/12:A16,A29/13:A29,A20/14:A20");
        set10003.add("2:A34,A01/3:A01,A34/4:A33,A01/5:A01,A33/6:A25/7:A25/8:A13/9:A13/10:A16,A13/11:A16/12:A29/13:A29");
        // Six segments, numbered 2 to 7, in pairs: A34, then A33, then A25.
        set10003.add("2:A34/3:A34/4:A33/5:A33/6:A25/7:A25");
        set10003.add("none");
        set10003.add("none");
        // Appended twenty-third, so getOrigin1(22) returns this list.
        List<String> set10004=new ArrayList<>();
        set10004.add("none");
        set10004.add("none");
        // Five segments, numbered 7 to 11. Numbers 9 and 10 carry both A43 and A14.
        set10004.add("7:A14/8:A14/9:A43,A14/10:A43,A14/11:A43");
        set10004.add("6:A09/7:A09,A09/8:A09,A10,A09/9:A37,A37,A10/10:A39,A37/11:A39,A39/12:A18");
        set10004.add("3:A35/4:A35,A04,A04/5:A04,A04,A35,A35/6:A35,A35/7:A35,A07/8:A07,A10/9:A10,A13/10:A13/11:A16/12:A16,A18/13:A20");
        set10004.add("3:A31,A31/4:A31,A31/5:A03/6:A03,A03/7:A25,A07/8:A25,A07/9:A13/10:A13/11:A16/12:A29,A29/13:A20,A20,A20");
        set10004.add("2:A01/3:A01,A34/4:A34,A01/5:A01,A33/6:A07,A33/7:A25/8:A25,A07/9:A13,A45/10:A13,A45/11:A16,A45/12:A29,A29");
        set10004.add("3:A34/4:A34/5:A33/6:A33/7:A25/8:A25,A45/9:A45/10:A45/11:A45");
        set10004.add("none");
        set10004.add("none");
        // Appended twenty-fourth, so getOrigin1(23) returns this list.
        List<String> set10005=new ArrayList<>();
        set10005.add("none");
        set10005.add("none");
        // Four segments, numbered 7 to 10, each carrying A43.
        set10005.add("7:A43/8:A43/9:A43/10:A43");
        set10005.add("6:A09/7:A09,A09/8:A09,A09/9:A41,A41,A09,A10/10:A39,A37,A37,A10/11:A39,A39,A47/12:A18");
        set10005.add("4:A35/5:A04,A04,A35/6:A35,A35,A04/7:A35,A35/8:A07,A35/9:A10,A13,A07/10:A13,A10/11:A16,A16/12:A18,A18");
        set10005.add("3:A02,A02,A31/4:A31,A31/5:A31,A31/6:A03/7:A03,A03,A03/8:A25,A07/9:A13,A07,A25/10:A13/11:A16/12:A29/13:A20");
        set10005.add("3:A01,A32,A34/4:A34,A01/5:A01,A34/6:A01,A33/7:A01,A33/8:A25,A07/9:A13,A25/10:A13/11:A16,A29,A45/12:A29,A29");
        set10005.add("3:A34,A32/4:A34/5:A34/6:A33/7:A33/8:A25/9:A25/10:A45");
        set10005.add("none");
        set10005.add("none");
        // Appended twenty-fifth, so getOrigin1(24) returns this list.
        List<String> set10006=new ArrayList<>();
        set10006.add("none");
        set10006.add("none");
        // Tokens can repeat inside a segment. A comma split of "A14,A14" yields two equal tokens
        // for numbers 7 and 8, while 9 and 10 yield one each. Nothing in this class removes
        // repeats, so consumers receive them as written.
        set10006.add("7:A14,A14/8:A14,A14/9:A14/10:A14");
        set10006.add("5:A11/6:A09,A09/7:A09,A09/8:A09,A09/9:A41,A09,A09/10:A39,A10,A37,A41,A10/11:A39,A47");
        set10006.add("4:A35/5:A04,A35,A35/6:A35,A35,A04,A04/7:A35,A35/8:A35,A35/9:A35,A07/10:A13,A10,A10/11:A16,A16");
        set10006.add("4:A02,A02,A31/5:A31,A31/6:A31,A31/7:A31,A03/8:A03,A03/9:A03,A07/10:A13,A13/11:A16,A16,A29/12:A29/13:A29");
        set10006.add("4:A32,A01/5:A01,A34/6:A01,A01,A34/7:A01,A33/8:A01,A33/9:A25,A25/10:A13,A45/11:A16,A29,A45/12:A29,A29");
        set10006.add("4:A34/5:A34/6:A34/7:A33/8:A33/9:A25,A25");
        set10006.add("none");
        set10006.add("none");
        // Appended twenty-sixth, so getOrigin1(25) returns this list.
        List<String> set10007=new ArrayList<>();
        set10007.add("none");
        set10007.add("none");
        set10007.add("7:A14,A14/8:A14,A14/9:A14/10:A14");
        // Segment 5 lists A11 three times, so a comma split gives three tokens. The string has
        // seven segments in all, numbered 5 to 11.
        set10007.add("5:A11,A11,A11/6:A11,A09/7:A09,A09/8:A09,A09/9:A09,A09,A09/10:A41,A37,A39,A10/11:A10");
        set10007.add("5:A35/6:A35,A35/7:A35,A04,A04/8:A35,A35,A04/9:A35,A35/10:A35,A10/11:A10,A13");
        set10007.add("5:A02,A02,A02,A02/6:A31,A31/7:A31,A31/8:A31,A31/9:A03,A03/10:A03,A03,A07,A25/11:A16,A29");
        set10007.add("5:A01,A32/6:A01,A01/7:A01,A01/8:A01,A01/9:A01,A33/10:A33,A25/11:A29");
        set10007.add("5:A32/6:A34,A34/7:A34,A34/8:A34,A34/9:A33/10:A33,A25");
        set10007.add("none");
        set10007.add("none");
        // Appended twenty-seventh, so getOrigin1(26) returns this list.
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
        // Appended twenty-eighth, so getOrigin1(27) returns this list.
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
        // Appended twenty-ninth, so getOrigin1(28) returns this list.
        List<String> set10010=new ArrayList<>();
        set10010.add("none");
        set10010.add("none");
        set10010.add("7:A14/8:A14/9:A14/10:A14");
        // Seven segments, numbered 6 to 12. Segment 6 carries four tokens, A48, A38, A11 and A38,
        // with A38 appearing twice.
        set10010.add("6:A48,A38,A11,A38/7:A36,A09,A11,A11/8:A09,A09/9:A09,A09/10:A09,A09,A09/11:A09,A10/12:A10");
        set10010.add("5:A17/6:A15,A11,A12/7:A11,A11,A06/8:A35,A35/9:A35,A35,A04,A04/10:A35,A35,A04,A04/11:A35,A35/12:A35");
        set10010.add("5:A27,A27/6:A15,A12,A15/7:A12,A23/8:A02,A02,A02,A02/9:A02,A02/10:A31,A31/11:A31,A31/12:A31,A31/13:A03,A03,A03,A03");
        set10010.add("5:A27,A27/6:A44,A15,A12/7:A12,A23,A23/8:A01,A01,A32/9:A01,A32/10:A01,A34/11:A31,A01/12:A01,A34/13:A01,A33,A33");
        // Seven segments, numbered 7 to 13. Segment 7 lists A23 three times, and "8:A32,A23"
        // carries two different tokens.
        set10010.add("7:A23,A23,A23/8:A32,A23/9:A32/10:A34/11:A34/12:A34/13:A33");
        set10010.add("none");
        set10010.add("none");
        // Appended thirtieth, so getOrigin1(29) returns this list.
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
        // Appended thirty-first, so getOrigin1(30) returns this list.
        List<String> set10012=new ArrayList<>();
        set10012.add("none");
        set10012.add("none");
        // Only three segments, numbered 7 to 9. The middle one mixes A14 with A40.
        set10012.add("7:A14,A14/8:A14,A40/9:A14");
        set10012.add("5:A48,A48,A48,A48/6:A38,A38,A38,A38/7:A36,A36,A11/8:A09,A11,A40,A40,A40/9:A09,A09,A09/10:A09,A09/11:A09");
        set10012.add("4:A17,A46/5:A15,A15/6:A15/7:A11,A12/8:A11,A12/9:A06,A35,A40/10:A35,A06/11:A35,A35,A04/12:A35,A35,A04/13:A35,A35");
        set10012.add("4:A20,A27/5:A27,A15/6:A15,A15/7:A12,A12/8:A12,A06/9:A23/10:A06,A02,A02/11:A02,A02/12:A02,A31/13:A31/14:A31/15:A31");
        set10012.add("4:A27,A27/5:A27,A44/6:A44/7:A12,A44/8:A06,A12,A44/9:A23/10:A01,A23/11:A32,A01/12:A01,A32/13:A01,A34/14:A01,A34/15:A01,A34");
        set10012.add("9:A23,A23/10:A23/11:A32/12:A32/13:A34/14:A34/15:A34");
        set10012.add("none");
        set10012.add("none");
        // Appended thirty-second, so getOrigin1(31) returns this list.
        List<String> set10013=new ArrayList<>();
        set10013.add("none");
        set10013.add("none");
        // Four segments, numbered 6 to 9, each with two tokens. The last one repeats A14.
        set10013.add("6:A42,A14/7:A40,A14/8:A14,A40/9:A14,A14");
        set10013.add("4:A17/5:A48,A48/6:A38,A38,A38,A38/7:A36,A36,A38/8:A36,A36,A11,A40/9:A09,A09,A11,A40/10:A09,A09,A09/11:A09");
        set10013.add("3:A22,A17/4:A17,A17,A46/5:A15,A15/6:A15,A15/7:A12,A12/8:A11,A12/9:A06,A11,A12/10:A35,A06,A06/11:A35,A06/12:A35,A35,A35,A04/13:A35,A35,A04/14:A35");
        set10013.add("3:A20,A20,A20,A20/4:A27,A27/5:A27,A15/6:A15,A15/7:A12,A12/8:A12,A12/9:A12,A12/10:A23,A23/11:A02,A06/12:A02,A02,A02/13:A31,A02/14:A31,A31/15:A31,A31");
        set10013.add("4:A27,A27/5:A27,A44/6:A44,A15/7:A12,A44/8:A12,A44/9:A12,A44/10:A23,A23,A23/11:A23,A01/12:A01,A32/13:A01,A32/14:A01,A34/15:A01,A34");
        set10013.add("10:A23/11:A23/12:A32/13:A32/14:A34/15:A34");
        set10013.add("none");
        set10013.add("none");
        // Appended thirty-third, so getOrigin1(32) returns this list.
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
        // Appended thirty-fourth, so getOrigin1(33) returns this list.
        List<String> set10015=new ArrayList<>();
        set10015.add("none");
        set10015.add("none");
        set10015.add("5:A48/6:A42,A42/7:A40,A42/8:A40,A40/9:A14");
        set10015.add("3:A17/4:A17,A48/5:A48,A48,A48,A48/6:A38,A38,A38,A38/7:A38,A38/8:A36,A36,A36,A36/9:A40,A36,A11,A36/10:A09,A09,A09,A11/11:A09,A09");
        set10015.add("2:A22,A22/3:A46,A17,A17/4:A17,A46,A46/5:A15/6:A15,A15/7:A15/8:A12/9:A11,A12/10:A11/11:A35,A06,A06/12:A06,A35/13:A35,A35,A02/14:A35/15:A35,A35");
        set10015.add("2:A20,A20/3:A20,A20/4:A27,A27/5:A15,A15/6:A15,A15,A15,A15/7:A15,A15/8:A12,A12,A12,A12/9:A12,A12/10:A12,A12/11:A06,A23/12:A23/13:A02,A02/14:A02,A01,A02/15:A02");
        set10015.add("3:A20,A27/4:A27,A27,A27,A27/5:A27,A15/6:A44,A15/7:A15,A44/8:A12,A12,A44/9:A12,A44/10:A12,A44/11:A23,A23/12:A23,A23,A23,A23/13:A01,A01/14:A32,A32/15:A32,A32");
        // Eight segments. "4:A27" is followed by "6:A44", so number 5 has no entry. A44 runs from
        // 6 to 10, and A23 covers 11 and 12.
        set10015.add("4:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A23/12:A23");
        set10015.add("none");
        set10015.add("none");
        // Appended last to list1, so getOrigin1(34) returns this list, and 34 is the highest
        // position that getter accepts.
        List<String> set10016=new ArrayList<>();
        set10016.add("none");
        set10016.add("none");
        set10016.add("6:A42,A42,A42/7:A40,A42,A42,A42/8:A40,A40,A40/9:A14,A40");
        set10016.add("4:A17,A48/5:A48,A48,A48/6:A38,A38,A38/7:A38,A38/8:A36,A36,A36/9:A40,A36,A36/10:A11,A40,A39,A11/11:A11,A09");
        set10016.add("2:A22,A22,A22/3:A17,A17/4:A17,A46,A46,A46/5:A15/6:A15,A15/7:A15,A15/8:A12/9:A12/10:A11,A12/11:A11,A06/12:A06,A35/13:A35,A35,A02/14:A02,A35/15:A02");
        set10016.add("1:A20/2:A20,A20/3:A20/4:A27,A27/5:A27,A15/6:A15,A15/7:A15,A15/8:A12,A12/9:A12,A12/10:A12,A12/11:A06/12:A06,A23/13:A01,A02,A23/14:A02,A01/15:A01,A02");
        set10016.add("2:A20/3:A20/4:A20/5:A27,A27,A27,A27/6:A27/7:A15,A44/8:A15,A44/9:A12,A44/10:A12,A44/11:A06,A44/12:A23,A23,A23,A23/13:A23,A23/14:A01/15:A32");
        // Nine segments. After "4:A27" the run jumps to 6, so number 5 is absent. A44 covers 6 to
        // 11, and A23 covers 12 and 13.
        set10016.add("4:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        set10016.add("none");
        set10016.add("none");
        // Although declared after set10000 to set10016, this list is appended to list1 first.
        // getOrigin1(0) therefore returns set10017, not set10000.
        List<String> set10017=new ArrayList<>();
        set10017.add("none");
        set10017.add("none");
        // The string getOrigin1(0).get(2) returns. It has six segments, numbered 5 to 10, and
        // segments 7 and 8 carry two tokens each.
        set10017.add("5:A48/6:A42/7:A42,A42/8:A42,A40/9:A40/10:A40");
        set10017.add("4:A17/5:A48,A48,A48/6:A38,A48/7:A38,A38/8:A38,A38/9:A36,A36,A36/10:A36,A40/11:A11,A11");
        set10017.add("1:A22/2:A22,A22/3:A17,A22/4:A17,A17,A46,A46/5:A17,A17,A46/6:A15,A15,A38/7:A15,A38/8:A15/9:A12/10:A12/11:A11,A11/12:A06,A35/13:A35,A06/14:A02,A02/15:A02,A02");
        set10017.add("1:A20/2:A20/3:A20/4:A17,A27/5:A27,A27/6:A15/7:A15,A15,A15,A15/8:A15/9:A12/10:A12,A12,A12,A12/11:A12/12:A06/13:A23/14:A01/15:A01,A02");
        set10017.add("2:A20/3:A20/4:A20/5:A27/6:A27,A27,A27,A27/7:A27/8:A15,A44/9:A15,A44/10:A12,A44/11:A12,A44/12:A06,A23,A23/13:A23,A23,A23/14:A01/15:A32,A01");
        // Eight segments, numbered 4 to 11. A27 covers 4 to 6 and A44 covers 7 to 11.
        set10017.add("4:A27/5:A27/6:A27/7:A44/8:A44/9:A44/10:A44/11:A44");
        set10017.add("none");
        set10017.add("none");
        // Appended second, so getOrigin1(1) returns this list.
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
        // Appended third, so getOrigin1(2) returns this list.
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
        // Appended fourth, so getOrigin1(3) returns this list.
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
        // Appended fifth, so getOrigin1(4) returns this list.
        List<String> set10021=new ArrayList<>();
        set10021.add("none");
        set10021.add("none");
        set10021.add("6:A14/7:A14/8:A14/9:A42/10:A40,A42");
        set10021.add("4:A19/5:A19,A19/6:A19,A19/7:A19,A17,A48/8:A17,A48,A38,A38/9:A38,A38/10:A36,A36/11:A40,A36,A11/12:A11,A11");
        set10021.add("2:A21,A21/3:A49,A30/4:A30,A50/5:A50,A22,A22/6:A22,A17/7:A48,A46,A46,A17/8:A48,A17/9:A38,A15/10:A36,A35,A12/11:A12,A11/12:A11,A06/13:A02,A02,A02");
        set10021.add("2:A20/3:A30,A51/4:A30,A20,A51/5:A20/6:A20,A17/7:A17,A20/8:A27/9:A15,A15/10:A15,A12/11:A12,A12/12:A06,A23/13:A23,A01");
        set10021.add("2:A20/3:A51/4:A51/5:A20/6:A20,A20/7:A27,A20/8:A27,A27/9:A15,A44/10:A12,A15,A44/11:A12,A44/12:A06,A23,A23,A44/13:A23,A23");
        // Two segments, "7:A27" and "8:A27,A27". The second yields two equal tokens after a comma
        // split.
        set10021.add("7:A27/8:A27,A27");
        set10021.add("none");
        set10021.add("none");
        // Appended sixth, so getOrigin1(5) returns this list.
        List<String> set10022=new ArrayList<>();
        set10022.add("none");
        set10022.add("none");
        set10022.add("6:A14/7:A14/8:A14/9:A14/10:A40");
        set10022.add("4:A19/5:A19/6:A19,A19/7:A19,A19/8:A17,A48,A48/9:A48,A38,A38/10:A38,A36,A36/11:A40,A36,A11/12:A11");
        set10022.add("3:A21,A21,A49,A30/4:A30,A49/5:A50,A30/6:A22,A50,A50/7:A22,A22/8:A17,A17,A46,A46/9:A17,A15/10:A12,A15/11:A12,A11/12:A11,A06");
        set10022.add("3:A30,A21,A20/4:A30,A20/5:A20,A30/6:A20,A22/7:A17,A20,A22/8:A17,A20/9:A15,A27/10:A15,A15,A12/11:A12,A12/12:A23,A23,A23");
        set10022.add("3:A20/4:A51/5:A51,A20/6:A20/7:A20,A20/8:A20,A27/9:A27,A27,A27/10:A15,A44/11:A12,A44/12:A23,A23");
        // Two segments, "8:A27" and "9:A27".
        set10022.add("8:A27/9:A27");
        set10022.add("none");
        set10022.add("none");
        // Appended seventh, so getOrigin1(6) returns this list.
        List<String> set10023=new ArrayList<>();
        set10023.add("none");
        set10023.add("none");
        set10023.add("6:A14/7:A14/8:A14/9:A14/10:A42");
        set10023.add("5:A19/6:A19/7:A19/8:A17,A19/9:A17,A48,A48,A48/10:A38,A38,A36,A36/11:A36,A11,A11");
        set10023.add("4:A21,A21,A49/5:A49,A30/6:A30/7:A30,A50,A50/8:A17,A22,A22/9:A17,A46/10:A15/11:A12,A12,A11,A11");
        set10023.add("4:A21,A20/5:A20,A30/6:A20,A30/7:A30,A20/8:A22,A20/9:A17,A20,A27/10:A15,A15,A27/11:A15,A12,A23/12:A23");
        set10023.add("4:A20/5:A51/6:A51/7:A51,A20/8:A20/9:A20,A27/10:A27,A15,A44/11:A12,A44,A23/12:A23,A23");
        // Five segments. After "6:A51" the next is "9:A27,A27", so numbers 7 and 8 have no entry.
        set10023.add("4:A29/5:A29/6:A51/9:A27,A27/10:A27,A27");
        set10023.add("none");
        set10023.add("none");
        // Appended eighth, so getOrigin1(7) returns this list.
        List<String> set10024=new ArrayList<>();
        set10024.add("none");
        set10024.add("none");
        set10024.add("6:A14/7:A14/8:A14,A14/9:A14");
        set10024.add("5:A18/6:A19/7:A19/8:A19,A19/9:A17,A19/10:A38,A36/11:A11,A11");
        set10024.add("5:A49,A49,A21,A21/6:A49,A30/7:A30/8:A30,A50/9:A50,A50,A22,A22/10:A22,A17,A17/11:A12,A15,A11,A11");
        set10024.add("5:A20,A21/6:A20,A30/7:A30,A20/8:A30,A20/9:A20,A22/10:A20/11:A15,A12,A23");
        set10024.add("5:A20/6:A51,A51/7:A51,A51/8:A20,A51/9:A20/10:A27,A20,A20/11:A44,A23");
        // Two segments, "5:A29,A29" and "10:A27,A27,A27". They yield two and three tokens
        // respectively after comma splits.
        set10024.add("5:A29,A29/10:A27,A27,A27");
        set10024.add("none");
        set10024.add("none");
        // Appended ninth, so getOrigin1(8) returns this list.
        List<String> set10025=new ArrayList<>();
        set10025.add("none");
        set10025.add("none");
        set10025.add("7:A14/8:A14,A14/9:A14/10:A14");
        set10025.add("6:A18/7:A19,A19/8:A19,A30/9:A30,A19/10:A19,A17");
        set10025.add("6:A21,A21,A49/7:A30,A49,A49/8:A30,A30/9:A50,A30/10:A22,A30,A50/11:A22,A22");
        set10025.add("6:A20,A21/7:A20/8:A30,A20/9:A20,A30/10:A20,A22/11:A22,A20");
        set10025.add("6:A20/7:A51,A20/8:A51/9:A51/10:A20/11:A20");
        // Four segments: 6, then 8 and 9, then 11. Both 7 and 10 are absent.
        set10025.add("6:A29/8:A51/9:A51/11:A27");
        set10025.add("none");
        set10025.add("none");
        // Appended tenth, so getOrigin1(9) returns this list.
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
        // Appended eleventh, so getOrigin1(10) returns this list.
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
        // Appended twelfth, so getOrigin1(11) returns this list.
        List<String> set10028=new ArrayList<>();
        set10028.add("none");
        set10028.add("none");
        set10028.add("7:A43/8:A14/9:A14/10:A14,A14/11:A14");
        set10028.add("5:A10,A10/6:A10,A37,A41/7:A37,A39,A39/8:A39,A39,A47,A47/9:A19,A47,A18/10:A19,A19/11:A19/12:A19");
        set10028.add("4:A03/5:A10,A07,A13/6:A10,A13,A37/7:A37,A16/8:A18/9:A18/10:A49,A18,A21,A21/11:A49,A49/12:A30/13:A50,A30,A50,A22/14:A50,A22,A22");
        set10028.add("4:A25/5:A25,A13/6:A16,A13/7:A16,A16/8:A18,A29/9:A18/10:A20,A21/11:A30,A20,A21/12:A30/13:A22,A30,A20/14:A22,A20");
        set10028.add("4:A25/5:A25,A13/6:A16,A13/7:A16,A45/8:A29,A29/9:A20/10:A20/11:A20/12:A51/13:A51,A20/14:A20");
        // Three segments. "8:A29,A29,A29" yields three tokens, and "12:A27" and "13:A27" yield one
        // each.
        set10028.add("8:A29,A29,A29/12:A27/13:A27");
        set10028.add("none");
        set10028.add("none");
        // Appended thirteenth, so getOrigin1(12) returns this list.
        List<String> set10029=new ArrayList<>();
        set10029.add("none");
        set10029.add("none");
        set10029.add("7:A43/8:A14,A43/9:A14/10:A14/11:A14");
        set10029.add("5:A10,A10/6:A37,A37,A41/7:A37,A39/8:A39,A39/9:A47,A47,A47/10:A18,A19/11:A19/12:A19,A30/13:A19");
        set10029.add("4:A03,A07/5:A10,A10,A07,A13/6:A13,A37/7:A13,A37,A16,A39/8:A16/9:A18/10:A18/11:A21/12:A21,A49,A49/13:A49,A30/14:A30,A22,A22/15:A22,A22,A22");
        set10029.add("4:A01,A25/5:A07,A13/6:A13/7:A16/8:A16/9:A29,A18/10:A20,A18/11:A20,A21/12:A21,A20,A30/13:A30,A20/14:A30,A20/15:A20");
        set10029.add("4:A25,A25/5:A25,A45/6:A45,A13/7:A16,A45/8:A29,A16/9:A29,A29,A29,A29/10:A20/11:A20/12:A20/13:A51/14:A51");
        // A single segment, "9:A29".
        set10029.add("9:A29");
        set10029.add("none");
        set10029.add("none");
        // Appended fourteenth, so getOrigin1(13) returns this list.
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
        // Appended fifteenth, so getOrigin1(14) returns this list.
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
        // Appended sixteenth, so getOrigin1(15) returns this list.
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
        // Appended seventeenth, so getOrigin1(16) returns this list.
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
        // Appended eighteenth, so getOrigin1(17) returns this list. It is the last set before the
        // appends wrap around to set10000.
        List<String> set10034=new ArrayList<>();
        set10034.add("none");
        set10034.add("none");
        set10034.add("8:A41/9:A43/10:A43/11:A43");
        set10034.add("6:A10,A41/7:A37,A41/8:A37/9:A39/10:A39/11:A39,A47/12:A47/13:A18");
        set10034.add("2:A03/3:A03,A35/4:A07,A35/5:A07/6:A10,A10/7:A13,A37/8:A13,A37/9:A16/10:A16/11:A16/12:A18/13:A18/14:A18/15:A21");
        set10034.add("1:A03/2:A01,A03/3:A03,A01/4:A25/5:A07/6:A13/7:A13/8:A13/9:A16/10:A16/11:A16/12:A29/13:A20/14:A20/15:A20");
        set10034.add("1:A33/2:A33/3:A01/4:A25/5:A07,A45/6:A13,A45/7:A45,A13/8:A13,A45/9:A16,A45/10:A16,A45/11:A45/12:A29/13:A20/14:A20/15:A20");
        // Three segments: "4:A25", then "12:A29" and "13:A29". Numbers 5 to 11 are absent.
        set10034.add("4:A25/12:A29/13:A29");
        set10034.add("none");
        set10034.add("none");
        // list1 is filled in two runs. This first run appends set10017 to set10034 at positions 0
        // to 17. Worked through: getOrigin1(0) is set10017, getOrigin1(5) is set10022, and
        // getOrigin1(17) is set10034. Moving this block below the second run would swap which sets
        // those positions return.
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
        // The second run begins here. set10000 lands at position 18 because eighteen sets were
        // appended before it. It is followed in order by set10001 at 19, through set10016 at 34,
        // for 35 entries in all.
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
        list1.add(set10016);

        // First list2 set, returned by getOrigin2(0). Its first three entries are "none", one more
        // than in list0 and list1. Only indices 3 to 7 carry segment strings, and indices 8 and 9
        // are "none".
        List<String> set20000=new ArrayList<>();
        set20000.add("none");
        set20000.add("none");
        set20000.add("none");
        // Nine segments, numbered 2 to 10. Segment 5, "5:A14,A42,A38,A48", splits into four
        // tokens, and segment 7 repeats A42.
        set20000.add("2:A19/3:A19,A30/4:A30,A14,A17/5:A14,A42,A38,A48/6:A14,A42,A38/7:A14,A42,A42,A38/8:A14,A42,A42,A36/9:A14,A42,A36/10:A40,A36");
        set20000.add("2:A19,A50,A22,A50/3:A22,A20,A17/4:A17,A46/5:A46,A38,A17,A15/6:A38,A15/7:A15,A38/8:A42,A42,A36,A15,A12/9:A36,A12/10:A11,A11/11:A11,A12,A06/12:A35,A06/13:A35,A06,A02/14:A35,A02");
        set20000.add("2:A30,A20,A51/3:A20,A51/4:A17,A27/5:A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A01,A23/14:A02,A01,A32");
        // Thirteen segments, numbered 2 to 14. A44 alone covers 6 to 10, and the final segment
        // "14:A24,A01" carries two tokens.
        set20000.add("2:A51/3:A51/4:A27/5:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23/14:A24,A01");
        // Two segments, "4:A27" and "5:A27", at index 7. That is the last index in a list2 set
        // with segment data.
        set20000.add("4:A27/5:A27");
        set20000.add("none");
        set20000.add("none");
        // Returned by getOrigin2(1). It has the same three-leading-"none" layout as set20000.
        List<String> set20001=new ArrayList<>();
        set20001.add("none");
        set20001.add("none");
        set20001.add("none");
        set20001.add("2:A19/3:A19,A30/4:A30,A14,A17/5:A14,A17,A48/6:A14,A42,A38/7:A14,A42,A38/8:A14,A42,A38,A36/9:A14,A42,A36/10:A40,A36/11:A11");
        set20001.add("2:A19,A30/3:A19,A22,A50,A50/4:A17,A20,A22/5:A46,A48,A46/6:A38,A15/7:A15,A38/8:A42,A42,A38,A15/9:A36,A12/10:A36,A12,A11/11:A11,A36,A12,A06/12:A35,A06/13:A35,A06,A02/14:A35,A02");
        set20001.add("2:A30,A20,A51/3:A20,A51/4:A17,A27,A20/5:A27/6:A27/7:A15/8:A15/9:A12/10:A12/11:A12/12:A23/13:A23/14:A02,A01,A32");
        set20001.add("2:A51/3:A51/4:A27,A51/5:A27/6:A27/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23/14:A24");
        // Three segments, numbered 4 to 6, each carrying A27.
        set20001.add("4:A27/5:A27/6:A27");
        set20001.add("none");
        set20001.add("none");
        // Returned by getOrigin2(2).
        List<String> set20002=new ArrayList<>();
        set20002.add("none");
        set20002.add("none");
        set20002.add("none");
        set20002.add("2:A19/3:A19,A30/4:A30,A19/5:A14,A17,A48,A30/6:A14,A42,A38,A48/7:A14,A42,A38/8:A14,A42,A38/9:A14,A42,A36/10:A40,A36/11:A40,A11");
        set20002.add("2:A19,A49,A30/3:A19,A22,A50/4:A19,A22,A50/5:A46,A17/6:A46,A15,A17/7:A15,A38/8:A38,A15/9:A36,A15,A12/10:A36,A12/11:A11,A11/12:A35,A06/13:A35,A06,A02/14:A02,A02");
        set20002.add("2:A30,A20,A51/3:A30,A20,A51/4:A20/5:A27,A20,A17/6:A27,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A23/13:A23/14:A01,A32");
        set20002.add("2:A51/3:A51,A29/4:A29,A51/5:A27/6:A27/7:A27,A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23/14:A24");
        // Two segments, "5:A27" and "6:A27".
        set20002.add("5:A27/6:A27");
        set20002.add("none");
        set20002.add("none");
        // Returned by getOrigin2(3).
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
        // Returned by getOrigin2(4).
        List<String> set20004=new ArrayList<>();
        set20004.add("none");
        set20004.add("none");
        set20004.add("none");
        set20004.add("3:A19,A30/4:A30,A19,A14/5:A14,A19,A30/6:A14,A17,A30,A19/7:A14,A42,A48/8:A14,A42,A38/9:A14,A42,A38,A36/10:A40,A36/11:A40,A11");
        set20004.add("2:A49,A20/3:A19,A30,A49/4:A19,A30/5:A22,A50,A30/6:A22,A17,A50/7:A46,A17/8:A38,A15,A17/9:A15,A38,A42/10:A36,A12,A15/11:A11,A11/12:A35,A06/13:A06,A02");
        set20004.add("2:A20,A51/3:A30,A20,A51/4:A20,A30,A51/5:A20,A30/6:A20/7:A17,A27,A20/8:A15,A17,A27/9:A15/10:A12,A15/11:A12/12:A23,A06/13:A24,A23,A01");
        set20004.add("2:A51/3:A51,A29/4:A29,A51/5:A51,A29/6:A51/7:A27/8:A27/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A24");
        // Three segments: "4:A29", then "7:A27" and "8:A27". Numbers 5 and 6 are absent.
        set20004.add("4:A29/7:A27/8:A27");
        set20004.add("none");
        set20004.add("none");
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
        // Returned by getOrigin2(8).
        List<String> set20008=new ArrayList<>();
        set20008.add("none");
        set20008.add("none");
        set20008.add("none");
        set20008.add("5:A10/6:A18,A30,A19/7:A14,A30,A19/8:A14,A19,A30/9:A14,A30,A19/10:A30,A19,A17/11:A11");
        set20008.add("5:A10,A21,A20/6:A10,A19,A21,A49/7:A19,A30/8:A30,A19/9:A19,A30/10:A50,A22,A19,A11/11:A11,A15,A22");
        set20008.add("5:A20/6:A20,A30/7:A20,A30,A51/8:A20,A30,A51/9:A20,A30,A51/10:A20,A30/11:A20");
        set20008.add("5:A51,A29/6:A51,A29/7:A51/8:A51/9:A51/10:A51,A27/11:A51,A27");
        // Four segments in two pairs, 5 and 6 carrying A29, and 10 and 11 carrying A27.
        set20008.add("5:A29/6:A29/10:A27/11:A27");
        set20008.add("none");
        set20008.add("none");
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
        // Returned by getOrigin2(15).
        List<String> set20015=new ArrayList<>();
        set20015.add("none");
        set20015.add("none");
        set20015.add("none");
        set20015.add("5:A41,A10/6:A37,A41/7:A37,A41/8:A43,A43,A37,A39/9:A43,A39/10:A43,A39/11:A14,A18,A47/12:A18,A14,A30/13:A19,A30/14:A19");
        set20015.add("2:A03/3:A03,A07/4:A07,A35/5:A10,A13,A10/6:A13,A37/7:A37,A13/8:A13,A16,A39,A43/9:A39,A16/10:A39,A16/11:A18,A47/12:A18,A21,A20/13:A49,A49,A49,A21/14:A19,A49,A30");
        set20015.add("2:A01,A03,A33/3:A01,A25,A07/4:A07,A25/5:A13,A07/6:A13/7:A13/8:A16/9:A16/10:A16,A18,A29/11:A18,A29/12:A18,A20,A29/13:A20,A30,A51/14:A30,A20,A51");
        set20015.add("2:A24/3:A25/4:A25/5:A45/6:A45/7:A45/8:A45/9:A45/10:A29,A18/11:A29/12:A29/13:A51/14:A51");
        // A single segment, "11:A29".
        set20015.add("11:A29");
        set20015.add("none");
        set20015.add("none");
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
        // Returned by getOrigin2(22).
        List<String> set20022=new ArrayList<>();
        set20022.add("none");
        set20022.add("none");
        set20022.add("none");
        set20022.add("5:A09/6:A09,A14/7:A09,A14/8:A09,A14/9:A14,A41,A27/10:A43,A39,A37/11:A43,A47,A39,A18/12:A18");
        set20022.add("3:A02,A35/4:A35/5:A35,A09/6:A35,A09/7:A09,A35,A03/8:A09,A07,A35/9:A41,A07,A10,A10/10:A10,A43,A13/11:A16,A39/12:A18,A27,A16,A20");
        set20022.add("3:A01,A02/4:A01,A31/5:A01,A31/6:A01,A03/7:A01,A03/8:A01,A07,A25/9:A05,A07,A13/10:A13,A16,A45/11:A16,A45/12:A29,A20,A51");
        set20022.add("3:A32,A34,A24/4:A34,A24/5:A01,A34,A24/6:A01,A34,A24,A33/7:A33,A01,A24/8:A25/9:A25/10:A45/11:A45,A29/12:A29");
        // A single segment, "8:A25".
        set20022.add("8:A25");
        set20022.add("none");
        set20022.add("none");
        List<String> set20023=new ArrayList<>();
        set20023.add("none");
        set20023.add("none");
        set20023.add("none");
        set20023.add("6:A09,A14/7:A09,A14/8:A09,A14/9:A14,A41,A09,A10/10:A43,A39,A37/11:A47,A39,A18");
        set20023.add("3:A02/4:A02,A35/5:A35,A11/6:A35,A09/7:A09,A35/8:A09,A03/9:A41,A35,A07,A09/10:A10,A13/11:A16,A18/12:A18,A21,A20");
        set20023.add("4:A01,A02,A31/5:A01,A31/6:A01,A31/7:A31,A01,A03/8:A01,A03/9:A25,A07,A01/10:A13,A45/11:A16,A18,A29,A45/12:A29");
        set20023.add("4:A32,A24,A34/5:A01,A34,A24/6:A01,A34,A24/7:A34,A01,A24/8:A33,A01,A24/9:A01,A24,A07,A25/10:A13,A45/11:A45,A29/12:A29");
        // A single segment, "9:A25". It has the same token as set20022's index 7, one number
        // higher.
        set20023.add("9:A25");
        set20023.add("none");
        set20023.add("none");
        // Returned by getOrigin2(24).
        List<String> set20024=new ArrayList<>();
        set20024.add("none");
        set20024.add("none");
        set20024.add("none");
        set20024.add("5:A11/6:A09,A14,A40/7:A09,A14/8:A09,A14/9:A14,A09/10:A41,A43,A39,A37");
        set20024.add("5:A35,A11,A02,A40/6:A35,A09/7:A09,A35/8:A09,A35/9:A35,A03,A09/10:A10,A37,A07,A13,A03/11:A16,A18,A10");
        set20024.add("4:A01/5:A01,A02/6:A01,A31/7:A31,A01/8:A01,A03,A35,A31/9:A03,A01/10:A13,A25,A07,A01/11:A16,A18,A29");
        set20024.add("4:A24/5:A01,A32,A24/6:A01,A34,A24/7:A34,A01,A24/8:A34,A01,A24/9:A01,A33,A24/10:A07,A24,A25,A45/11:A45,A29");
        // Three segments: "5:A23", then "9:A25" and "10:A25". Numbers 6 to 8 are absent.
        set20024.add("5:A23/9:A25/10:A25");
        set20024.add("none");
        set20024.add("none");
        // Returned by getOrigin2(25).
        List<String> set20025=new ArrayList<>();
        set20025.add("none");
        set20025.add("none");
        set20025.add("none");
        // Five segments, numbered 6 to 10, each with two tokens. A09 appears in every one of them.
        set20025.add("6:A09,A40/7:A09,A14/8:A09,A14/9:A14,A09/10:A41,A09");
        set20025.add("5:A11,A11/6:A40,A09,A35,A02/7:A35,A09/8:A04,A09,A35/9:A09,A35/10:A10,A03,A35,A09/11:A10,A10");
        set20025.add("5:A01,A06/6:A01,A02/7:A35,A01/8:A01,A31/9:A31,A01/10:A01,A03/11:A07,A01");
        set20025.add("5:A01,A23,A24/6:A01,A34,A32,A24/7:A34,A01,A24/8:A34,A01,A24/9:A01,A34,A24/10:A01,A25,A34,A33/11:A25,A01");
        set20025.add("5:A23/6:A23/10:A25/11:A25");
        set20025.add("none");
        set20025.add("none");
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
        // Returned by getOrigin2(29).
        List<String> set20029=new ArrayList<>();
        set20029.add("none");
        set20029.add("none");
        set20029.add("none");
        set20029.add("4:A17,A48/5:A48,A38,A42/6:A42,A38,A36/7:A40,A36/8:A09,A14,A40/9:A14,A09/10:A09,A14/11:A09");
        set20029.add("3:A22,A17,A22/4:A17,A15,A46/5:A38,A15/6:A38,A15,A12,A36/7:A11,A11,A12/8:A09,A11,A12,A06/9:A09,A35,A06/10:A02,A09,A35/11:A35,A09/12:A35/13:A03,A35");
        set20029.add("3:A20,A17,A51,A27/4:A27,A15,A17/5:A15,A44/6:A15,A44,A12/7:A12/8:A23,A06,A12/9:A06,A01,A23/10:A02,A01,A06/11:A02,A01,A35/12:A31,A01/13:A03,A31,A01/14:A01");
        set20029.add("3:A27/4:A27/5:A27,A44/6:A44/7:A12,A44/8:A23,A06/9:A23/10:A01,A24,A32/11:A32,A24,A34,A01/12:A01,A34,A24/13:A24,A34/14:A24");
        // Four segments: A23 at 8 to 10, then "12:A24". Number 11 has no entry.
        set20029.add("8:A23/9:A23/10:A23/12:A24");
        set20029.add("none");
        set20029.add("none");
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
        // Returned by getOrigin2(32).
        List<String> set20032=new ArrayList<>();
        set20032.add("none");
        set20032.add("none");
        set20032.add("none");
        set20032.add("2:A19/3:A17,A19,A30/4:A17,A48/5:A48,A38,A42/6:A42,A38/7:A42,A36,A38/8:A36,A14,A40/9:A14,A09,A40,A36/10:A09/11:A09");
        set20032.add("2:A22/3:A17,A20,A22,A46/4:A17,A15,A46,A48/5:A38,A15/6:A38,A15/7:A42,A38,A15,A12/8:A36,A12/9:A11,A12,A36/10:A11/11:A35,A09,A06/12:A35,A06/13:A02,A06,A35/14:A35,A02,A31");
        set20032.add("2:A20,A51/3:A20,A17,A27/4:A27,A15/5:A15,A44,A17/6:A15,A44/7:A12,A15/8:A12/9:A12/10:A12,A06/11:A23,A06/12:A23,A06/13:A06,A02,A01,A32/14:A01,A02,A32,A31/15:A31,A01");
        set20032.add("2:A51/3:A27/4:A27/5:A27,A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44,A06,A12/11:A23/12:A23/13:A23,A24,A32,A01/14:A32,A01,A34,A24/15:A24");
        // Three segments: "4:A27", then "11:A23" and "12:A23".
        set20032.add("4:A27/11:A23/12:A23");
        set20032.add("none");
        set20032.add("none");
        // Last list2 set, returned by getOrigin2(33). Position 34 is out of range for that getter.
        List<String> set20033=new ArrayList<>();
        set20033.add("none");
        set20033.add("none");
        set20033.add("none");
        set20033.add("2:A19/3:A17,A19,A30/4:A17,A48/5:A48,A38,A42/6:A42,A38/7:A42,A38/8:A36,A42,A42/9:A09,A40,A36/10:A11,A36,A40");
        set20033.add("2:A19,A22,A30/3:A17,A20,A22/4:A17,A46,A48/5:A38,A15/6:A38,A15/7:A42,A38,A15/8:A36,A42,A12/9:A12,A36/10:A11,A11,A12/11:A12,A36,A06/12:A35,A06/13:A02,A06,A35/14:A35,A02,A31");
        set20033.add("2:A20,A30,A51/3:A20,A17,A17,A27/4:A27,A17/5:A15,A27,A17/6:A15,A44/7:A15/8:A12/9:A12/10:A12/11:A12,A06,A23/12:A23/13:A06,A23,A01/14:A01,A02,A32/15:A01");
        set20033.add("2:A51/3:A27,A17/4:A27/5:A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A23/12:A23/13:A23/14:A01,A24/15:A24");
        // Two segments, "4:A27" and "12:A23". Everything from 5 to 11 is absent.
        set20033.add("4:A27/12:A23");
        set20033.add("none");
        set20033.add("none");
        // list2 receives set20000 to set20033 in name order, so position n holds set200NN with NN
        // equal to n. After the final append, list2.size() is 34.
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
        list2.add(set20033);

        // First list3 set, returned by getOrigin3(0). It has only one leading "none". Segment
        // strings fill indices 1 to 8, and index 9 is "none", which gives this table eight data
        // entries per set against six in list0 and list1.
        List<String> set30000=new ArrayList<>();
        set30000.add("none");
        // Eight segments, numbered 3 to 10. Segment 8, "8:A42,A40,A38,A36", splits into four
        // tokens. This is what getOrigin3(0).get(1) returns.
        set30000.add("3:A17/4:A17,A48/5:A17,A48/6:A42,A38/7:A42,A38/8:A42,A40,A38,A36/9:A40,A36/10:A40");
        set30000.add("2:A19/3:A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A38,A36/9:A36/10:A36,A40,A11/11:A40,A11");
        set30000.add("2:A22,A50/3:A22,A17/4:A17/5:A17,A15/6:A38,A15/7:A38,A15/8:A38,A15,A36,A12/9:A36,A12/10:A36,A12,A11/11:A11/12:A06,A35/13:A35");
        set30000.add("2:A22,A50/3:A22,A17/4:A17/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06/13:A06,A02/14:A35,A02");
        set30000.add("2:A20/3:A20,A17/4:A17,A27/5:A17,A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A23,A01/14:A01,A02");
        set30000.add("2:A20/3:A20,A27/4:A27/5:A17,A27/6:A15,A17/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06,A23/12:A23/13:A23,A01/14:A01,A32");
        set30000.add("3:A27/4:A27/5:A44,A27/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A01/14:A01,A32");
        // Three segments: "4:A27" and "5:A27", then "12:A23". This sits at index 8, which holds
        // "none" in the sets of the other three tables.
        set30000.add("4:A27/5:A27/12:A23");
        set30000.add("none");
        // Returned by getOrigin3(1).
        List<String> set30001=new ArrayList<>();
        set30001.add("none");
        set30001.add("3:A19,A14/4:A17,A48,A14/5:A17,A48/6:A42,A38,A17,A48/7:A42,A38/8:A42,A38/9:A40,A36,A38/10:A40,A36");
        set30001.add("2:A19/3:A19,A17/4:A48,A17/5:A48/6:A38,A48/7:A38/8:A38/9:A36,A38/10:A36,A40/11:A40,A11");
        set30001.add("2:A19,A30/3:A50,A22/4:A48,A17,A22/5:A48,A17/6:A38,A15,A48,A17/7:A38,A15/8:A38,A15/9:A38,A12,A36,A15/10:A36,A12/11:A11/12:A06,A40,A11/13:A35,A06/14:A02");
        set30001.add("2:A30,A50/3:A22,A20,A50/4:A17/5:A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06/13:A06,A02/14:A02");
        set30001.add("2:A20,A30/3:A20,A30,A17/4:A17,A20/5:A17,A27/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A06,A23,A01/14:A01,A02");
        set30001.add("2:A20,A51/3:A20/4:A27,A20/5:A27/6:A15,A17,A27/7:A15/8:A15,A12/9:A12,A15/10:A12/11:A12,A06/12:A23,A06/13:A23,A01/14:A01,A32");
        set30001.add("3:A20/4:A27,A20/5:A27/6:A44,A27/7:A44/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23,A01/14:A01");
        // Three segments, numbered 4 to 6, each carrying A27.
        set30001.add("4:A27/5:A27/6:A27");
        set30001.add("none");
        // Returned by getOrigin3(2).
        List<String> set30002=new ArrayList<>();
        set30002.add("none");
        set30002.add("3:A19,A14/4:A17,A19,A14/5:A17,A48/6:A17,A48/7:A42,A38/8:A42,A38/9:A40,A36,A38/10:A40,A36");
        set30002.add("2:A19/3:A19/4:A48,A17,A19/5:A48/6:A48/7:A38/8:A38/9:A36,A38/10:A36/11:A11,A11/12:A40");
        set30002.add("2:A19,A30/3:A30,A50/4:A22,A50/5:A48,A17/6:A15,A48,A17/7:A38,A15/8:A38,A15/9:A38,A12,A36,A15/10:A36,A12/11:A11/12:A06,A35,A40/13:A35");
        set30002.add("2:A30/3:A22,A50/4:A22,A50/5:A17/6:A15,A17/7:A15/8:A15/9:A12,A15/10:A12/11:A12/12:A06/13:A06,A02");
        set30002.add("2:A20,A30/3:A20,A30/4:A17,A20/5:A17,A20/6:A27,A17/7:A15,A17/8:A15/9:A12,A15/10:A12/11:A12/12:A06,A23/13:A06,A23,A01/14:A01");
        set30002.add("2:A20,A51/3:A20,A51/4:A20/5:A27,A20/6:A27/7:A15,A17/8:A15/9:A12,A15/10:A12/11:A12,A06,A44/12:A23/13:A23,A01,A32");
        set30002.add("3:A51/4:A20/5:A27,A20/6:A27/7:A44,A27/8:A44/9:A44/10:A44/11:A44/12:A23/13:A23");
        // Two segments, "5:A27" and "6:A27".
        set30002.add("5:A27/6:A27");
        set30002.add("none");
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
        // Returned by getOrigin3(8).
        List<String> set30008=new ArrayList<>();
        set30008.add("none");
        // Five segments, numbered 6 to 10, and every one is "A14,A19". A comma split gives the
        // same two tokens at each number.
        set30008.add("6:A14,A19/7:A14,A19/8:A14,A19/9:A14,A19/10:A14,A19");
        set30008.add("6:A18,A19/7:A19/8:A19/9:A19/10:A19,A17");
        set30008.add("6:A21,A49/7:A19,A30/8:A19,A30/9:A19,A30/10:A50,A22");
        set30008.add("6:A21,A49/7:A30/8:A30/9:A30/10:A50,A22");
        set30008.add("6:A20,A30/7:A30/8:A30/9:A30/10:A30,A20");
        set30008.add("6:A20,A30/7:A30,A20/8:A30,A20/9:A30,A20/10:A30,A20");
        set30008.add("6:A20,A51,A29/7:A20,A51/8:A20,A51/9:A20,A51/10:A51,A20,A27");
        // Two segments, "6:A29" and "10:A27". Numbers 7 to 9 are absent.
        set30008.add("6:A29/10:A27");
        set30008.add("none");
        // Returned by getOrigin3(9).
        List<String> set30009=new ArrayList<>();
        set30009.add("none");
        // Six segments, numbered 6 to 11. Segments 6 and 7 carry four tokens each, and 8 to 11
        // carry A14 and A19.
        set30009.add("6:A41,A43,A37,A39/7:A14,A39,A47,A19/8:A14,A19/9:A14,A19/10:A14,A19/11:A14,A19");
        set30009.add("5:A10/6:A10,A41,A39,A47/7:A47,A18,A19/8:A19/9:A19/10:A19/11:A19,A17");
        set30009.add("5:A10/6:A10,A37,A07,A13/7:A21,A49/8:A19,A49,A30/9:A19,A30/10:A19,A30/11:A50,A22");
        set30009.add("5:A07/6:A07,A13,A16,A18/7:A21,A49/8:A49,A30/9:A30/10:A30/11:A50,A22");
        set30009.add("5:A25/6:A13,A16,A25,A29/7:A20,A30,A18/8:A30/9:A30/10:A30/11:A30,A20");
        set30009.add("5:A25/6:A25,A29,A13,A16/7:A20,A18,A30/8:A30,A20/9:A30,A20/10:A30,A20/11:A30,A20");
        set30009.add("5:A25/6:A25,A29/7:A20,A29,A25/8:A51,A20/9:A51,A20/10:A20,A51,A27/11:A51,A20,A27");
        set30009.add("6:A29/7:A25,A29/10:A27/11:A27");
        set30009.add("none");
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
        // Returned by getOrigin3(18).
        List<String> set30018=new ArrayList<>();
        set30018.add("none");
        set30018.add("6:A09/7:A41,A37/8:A41,A43,A37,A39/9:A43,A39/10:A43,A39/11:A18,A47,A43,A39/12:A18,A47/13:A18,A14,A19");
        set30018.add("5:A41,A09/6:A41,A10,A10,A09/7:A37/8:A37,A39/9:A39/10:A39/11:A47,A39/12:A47/13:A18,A19,A47/14:A19,A18");
        set30018.add("3:A35/4:A35,A07,A09/5:A09,A07,A41,A37/6:A37,A13,A10/7:A37,A13/8:A39,A16,A13,A37/9:A39,A16/10:A39,A16/11:A47,A16,A18,A39/12:A47,A18,A46/13:A47,A18,A21/14:A21,A18");
        set30018.add("2:A35,A03,A31/3:A03,A07,A01/4:A07/5:A07,A13/6:A13,A07/7:A13/8:A16,A13/9:A16/10:A16/11:A16,A18/12:A18,A46/13:A20,A18,A21/14:A21,A20");
        set30018.add("2:A01,A03,A31/3:A01,A03,A07/4:A07,A25/5:A07,A25/6:A13,A07/7:A13/8:A16,A13/9:A16/10:A16/11:A29,A18,A16/12:A18,A29/13:A20/14:A20");
        set30018.add("2:A01,A33,A34/3:A01,A25,A33/4:A25/5:A07,A25/6:A13/7:A13/8:A16,A13/9:A16/10:A16/11:A29,A16,A18,A45/12:A29/13:A20,A29/14:A20");
        set30018.add("2:A01/3:A01,A25/4:A25/5:A07,A25/6:A45,A13/7:A45/8:A45/9:A45/10:A45/11:A29,A45/12:A29/13:A29");
        // Three segments: "4:A25" and "5:A25", then "12:A29".
        set30018.add("4:A25/5:A25/12:A29");
        set30018.add("none");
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
        // Returned by getOrigin3(25).
        List<String> set30025=new ArrayList<>();
        set30025.add("none");
        set30025.add("6:A40,A09/7:A14,A09,A40/8:A14,A09/9:A14,A41,A09/10:A41,A09");
        set30025.add("5:A11/6:A09,A11,A40/7:A09/8:A09/9:A09/10:A10,A09,A41/11:A10");
        set30025.add("5:A11/6:A11,A40,A02,A35/7:A09,A08,A35/8:A04,A09,A35,A08/9:A09,A08,A35/10:A09,A35,A03,A10/11:A10");
        // Five segments, numbered 6 to 10. The index-3 string before it starts at 5, so index 4 in
        // this set begins one number later.
        set30025.add("6:A02,A35/7:A31,A04,A35/8:A35,A31,A04/9:A35,A31,A04/10:A35,A03");
        set30025.add("5:A01/6:A02,A02/7:A01,A31/8:A31/9:A31,A01/10:A03,A03");
        set30025.add("6:A01,A32/7:A01/8:A01,A31/9:A01/10:A01,A33");
        set30025.add("6:A01,A32/7:A01,A34/8:A01,A34/9:A01,A34/10:A33,A01");
        // Two segments, "6:A23" and "10:A25".
        set30025.add("6:A23/10:A25");
        set30025.add("none");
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
        // Returned by getOrigin3(28).
        List<String> set30028=new ArrayList<>();
        set30028.add("none");
        set30028.add("5:A17,A48,A38/6:A42,A38/7:A14,A40,A36/8:A09,A14/9:A09,A14/10:A09,A14,A41");
        set30028.add("4:A17,A48/5:A48,A38/6:A38,A36/7:A11,A11/8:A36,A40,A06,A09/9:A09,A08,A35/10:A09,A08,A35/11:A09,A08,A35/12:A35");
        set30028.add("4:A22,A17,A48/5:A15,A17,A48,A38/6:A38,A36,A15,A12/7:A12,A11/8:A40,A09,A36,A06/9:A09,A08,A35/10:A09,A08,A35/11:A09,A08,A35/12:A35");
        set30028.add("4:A17/5:A15,A17/6:A15,A12/7:A12/8:A06/9:A06,A02,A35/10:A02,A04,A35/11:A04,A31,A35/12:A35,A31/13:A35,A03");
        set30028.add("4:A20,A27/5:A15,A17,A27/6:A15,A12/7:A12/8:A06,A23/9:A06,A02,A01/10:A02,A01,A31/11:A01,A31/12:A31/13:A01,A03");
        set30028.add("4:A20,A27/5:A15,A44,A27/6:A15,A12,A44/7:A12/8:A23/9:A01/10:A01/11:A01/12:A01/13:A01,A33");
        set30028.add("4:A27/5:A27/7:A12,A44/8:A23/9:A01,A32,A23/10:A01,A32/11:A01,A34/12:A01,A34/13:A01,A34");
        // A single segment, "8:A23".
        set30028.add("8:A23");
        set30028.add("none");
        // Returned by getOrigin3(29).
        List<String> set30029=new ArrayList<>();
        set30029.add("none");
        set30029.add("4:A17,A48/5:A42,A38,A17,A48/6:A42,A38/7:A42,A38,A40,A36/8:A09,A14,A40/9:A09,A14/10:A09,A14");
        set30029.add("4:A17,A48/5:A48,A38/6:A38/7:A36/8:A11/9:A09,A40/10:A09/11:A09");
        set30029.add("3:A22/4:A22,A17,A48/5:A15,A17,A48,A38/6:A38,A15/7:A12,A11,A36/8:A11,A06/9:A09,A06,A35,A40/10:A09,A08,A35/11:A09,A08,A35,A04/12:A35,A04,A09/13:A35");
        set30029.add("3:A20/4:A17/5:A15,A17/6:A15,A12/7:A12/8:A06,A12/9:A06/10:A02,A06,A35/11:A04,A02,A35/12:A35,A31,A04/13:A35,A04,A31");
        set30029.add("3:A20/4:A20,A27/5:A15,A17,A27/6:A15,A12/7:A12/8:A06,A12/9:A06,A23/10:A02,A01,A06/11:A01,A02/12:A31,A01/13:A01,A31/14:A01");
        set30029.add("4:A20,A27/5:A15,A44,A27,A17/6:A15,A12,A44/7:A12/8:A23,A12/9:A23/10:A01,A23/11:A01,A32/12:A01/13:A01,A33/14:A01");
        set30029.add("4:A27/5:A27/6:A44/7:A44/8:A23,A12,A44/9:A23/10:A01,A32,A23/11:A01,A32/12:A01,A34/13:A01,A34/14:A01");
        // Two segments, "9:A23" and "12:A25".
        set30029.add("9:A23/12:A25");
        set30029.add("none");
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
        // Last list3 set, returned by getOrigin3(34).
        List<String> set30034=new ArrayList<>();
        set30034.add("none");
        set30034.add("3:A19,A17/4:A17,A48/5:A17,A48/6:A42,A38/7:A42,A38/8:A42,A40,A38,A36/9:A40,A36/10:A40");
        set30034.add("2:A19/3:A19,A17,A48/4:A48/5:A48,A38/6:A38/7:A38/8:A38,A36/9:A36/10:A36,A11/11:A40,A36");
        set30034.add("2:A22,A17,A50/3:A22,A48,A17/4:A48,A17/5:A48,A38,A17,A15/6:A38,A15/7:A38,A15/8:A38,A36,A15,A12/9:A36,A12/10:A11/11:A11,A36,A12,A06/12:A06,A35/13:A35");
        set30034.add("2:A50,A22,A20/3:A22,A17/4:A17/5:A17,A15/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06/13:A35,A02,A06/14:A02,A02");
        set30034.add("2:A20/3:A17,A20/4:A17,A27/5:A17,A15,A27/6:A15/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06/12:A06,A23/13:A06,A23,A01/14:A02,A01");
        set30034.add("2:A20/3:A20,A27/4:A27/5:A27,A17/6:A15,A17/7:A15/8:A15,A12/9:A12/10:A12/11:A12,A06,A22/12:A23/13:A23,A01/14:A01,A32");
        set30034.add("3:A27/4:A27/5:A27,A44/6:A44/7:A44/8:A44/9:A44/10:A44/11:A44,A23/12:A23/13:A23,A01/14:A32,A01");
        // Two segments, "4:A27" and "12:A23". This is the final data string added in the static
        // block.
        set30034.add("4:A27/12:A23");
        set30034.add("none");
        // list3 receives set30000 to set30034 in name order, so position n holds set300NN with NN
        // equal to n. Thirty-five appends leave list3.size() at 35.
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
        // The last append of the static block. Once it returns, all four tables are complete, and
        // none of them is written again anywhere in this class.
        list3.add(set30034);
    }

    /**
     * Returns the inner list at position in list0 through ArrayList.get, which hands back the
     * stored list itself rather than a copy. A caller that adds to or removes from the result
     * changes what later getOrigin0 calls return for that position. Positions 0 to 31 are valid,
     * and anything else throws IndexOutOfBoundsException with no fallback. For example,
     * getOrigin0(0).get(2) is "4:A42/5:A42/6:A42/7:A42/8:A42", and getOrigin0(32) throws.
     */
    public static List<String> getOrigin0(int position) {
        return list0.get(position);
    }

    /**
     * Looks up list1 by position, with the rotated order set up in the static block. Positions 0
     * to 17 give set10017 to set10034, and positions 18 to 34 give set10000 to set10016. Worked
     * through: getOrigin1(18) is set10000, whose index 2 is "8:A43/9:A43/10:A43/11:A43". A
     * position of 35 or more, or a negative one, throws IndexOutOfBoundsException. The result is
     * the shared stored list, not a copy.
     */
    public static List<String> getOrigin1(int position) {
        return list1.get(position);
    }

    /**
     * Looks up list2 by position, in name order, so getOrigin2(n) is set200NN for n from 0 to 33.
     * In the returned list, indices 0 to 2 and 8 to 9 are "none" and only indices 3 to 7 carry
     * segments. Reading index 2 here gives "none", where list0 and list1 give data. Out-of-range
     * positions throw IndexOutOfBoundsException, and the returned list is the stored one.
     */
    public static List<String> getOrigin2(int position) {
        return list2.get(position);
    }

    /**
     * Looks up list3 by position, in name order, so getOrigin3(n) is set300NN for n from 0 to 34.
     * In the returned list, only indices 0 and 9 are "none", and indices 1 to 8 carry segments.
     * For example, getOrigin3(0).get(8) is "4:A27/5:A27/12:A23". Positions outside 0 to 34 throw
     * IndexOutOfBoundsException, and changes to the result persist for all callers.
     */
    public static List<String> getOrigin3(int position) {
        return list3.get(position);
    }

}
