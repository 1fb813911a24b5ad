/*
 * Pairs int arrays of attribute values with int constants that give zero-based positions within
 * those arrays. Each constant is named for the array it indexes, so attrsPopupGroup goes with the
 * popupGroupIndex constants and attrsFourthGroup with the fourthGroupIndex constants. The
 * constants are declared in an interleaved order that has no bearing on their values. A value of N
 * picks the entry N places from the start of its own array. The class holds only static final
 * fields and no methods, so there is no state to manage and no order of calls to keep.
 */
package app.res;

/** Styled attribute arrays and the positions of their attributes within each array. */
public final class StyleableIds {


    /**
     * Selects the ninth of the eighteen entries in attrsPopupGroup, counting from zero. Because
     * that array has eighteen entries, every popupGroupIndex value must stay between 0 and 17.
     */
    public static final int popupGroupIndex8 = 8;


    /**
     * attrsFifthGroup has seven entries, and fifthGroupIndex0 through fifthGroupIndex6 give one
     * constant for each of its positions in order.
     */
    public static final int fifthGroupIndex0 = 0;


    /**
     * Position 7 of attrsFourteenthGroup, whose twenty-one entries allow positions 0 through 20.
     * The fourteenthGroupIndex constants are spread through the class rather than kept together,
     * so search by name prefix to find them all.
     */
    public static final int fourteenthGroupIndex7 = 7;


    /**
     * Last position of attrsTwentySecondGroup. That array has three entries, so 2 is the highest
     * valid value, and 0, 1 and 2 each have a constant.
     */
    public static final int twentySecondGroupIndex2 = 2;


    /**
     * attrsTwentyNinthGroup has eight entries, so its positions run from 0 to 7. Position 5 holds
     * its sixth value, 0x7f03004e.
     */
    public static final int twentyNinthGroupIndex5 = 5;


    /**
     * attrsThirtyThirdGroup is the longest array here, with sixty-five entries at positions 0 to
     * 64. Position 5 holds 0x7f03006a, the first entry after the five values that begin 0x0101.
     */
    public static final int thirtyThirdGroupIndex5 = 5;


    /**
     * Holds 0x7f030303. Adding or removing any entry before position 59 of attrsThirtyThirdGroup
     * would shift this value and every later thirtyThirdGroupIndex value by one, so these
     * constants must be updated whenever the array changes.
     */
    public static final int thirtyThirdGroupIndex59 = 59;


    /**
     * Like every int constant in this class, this is a compile-time constant, so code compiled
     * against it copies the number in. Changing a value therefore means recompiling every class
     * that uses it, not only this one.
     */
    public static final int popupGroupIndex9 = 9;


    public static final int fifthGroupIndex1 = 1;


    public static final int fourteenthGroupIndex8 = 8;


    public static final int twentyNinthGroupIndex6 = 6;


    public static final int thirtyThirdGroupIndex6 = 6;


    public static final int thirtyThirdGroupIndex60 = 60;


    public static final int popupGroupIndex10 = 10;


    public static final int fifthGroupIndex2 = 2;


    public static final int fourteenthGroupIndex9 = 9;


    /**
     * attrsTwentyThirdGroup has three entries, and the constants 0, 1 and 2 name all of them.
     */
    public static final int twentyThirdGroupIndex0 = 0;


    public static final int twentyNinthGroupIndex7 = 7;


    public static final int thirtyThirdGroupIndex7 = 7;


    public static final int thirtyThirdGroupIndex61 = 61;


    /**
     * Holds 0x7f030190, where the popup values jump ahead. Before it come the runs 0x7f03005b to
     * 0x7f03005f at positions 3 to 7 and 0x7f030061 to 0x7f030063 at positions 8 to 10.
     */
    public static final int popupGroupIndex11 = 11;


    public static final int fifthGroupIndex3 = 3;


    public static final int fourteenthGroupIndex10 = 10;


    public static final int twentyThirdGroupIndex1 = 1;


    public static final int thirtyThirdGroupIndex8 = 8;


    public static final int thirtyThirdGroupIndex62 = 62;


    public static final int popupGroupIndex12 = 12;


    public static final int fifthGroupIndex4 = 4;


    public static final int fourteenthGroupIndex11 = 11;


    public static final int twentyThirdGroupIndex2 = 2;


    /**
     * attrsThirtiethGroup has twenty-six entries, and the thirtiethGroupIndex constants run from 0
     * to 25. Positions 0 to 22 hold consecutive values from 0x7f030323 to 0x7f030339. The array
     * then steps to 0x7f03033b, so for later entries a position can't be found by subtracting
     * 0x7f030323 from the value.
     */
    public static final int thirtiethGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex9 = 9;


    /**
     * Second-to-last position of attrsThirtyThirdGroup, holding 0x7f03031c.
     */
    public static final int thirtyThirdGroupIndex63 = 63;


    public static final int popupGroupIndex13 = 13;


    public static final int fifthGroupIndex5 = 5;


    public static final int fourteenthGroupIndex12 = 12;


    public static final int thirtiethGroupIndex1 = 1;


    public static final int thirtyThirdGroupIndex10 = 10;


    /**
     * Highest valid position in attrsThirtyThirdGroup. A value of 65 or more would fall past its
     * sixty-five entries, and indexing the array directly with it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int thirtyThirdGroupIndex64 = 64;


    public static final int popupGroupIndex14 = 14;


    public static final int fifthGroupIndex6 = 6;


    public static final int fourteenthGroupIndex13 = 13;


    /**
     * attrsTwentyFourthGroup has twenty-five entries, so every twentyFourthGroupIndex value must
     * lie between 0 and 24.
     */
    public static final int twentyFourthGroupIndex0 = 0;


    public static final int thirtiethGroupIndex2 = 2;


    public static final int thirtyThirdGroupIndex11 = 11;


    /**
     * Holds 0x7f03029f. Positions 12 to 14 just before it hold 0x7f030299, 0x7f03029b and
     * 0x7f03029c.
     */
    public static final int popupGroupIndex15 = 15;


    public static final int fourteenthGroupIndex14 = 14;


    public static final int twentyFourthGroupIndex1 = 1;


    public static final int thirtiethGroupIndex3 = 3;


    public static final int thirtyThirdGroupIndex12 = 12;


    /**
     * attrsThirtyFourthGroup has three entries, and thirtyFourthGroupIndex0 through
     * thirtyFourthGroupIndex2 name each one. Position 0 holds 0x01010034, which is also the first
     * value of attrsFourthGroup and of attrsTwentySecondGroup.
     */
    public static final int thirtyFourthGroupIndex0 = 0;


    /**
     * Holds 0x7f0302e2. Position 17, the last in the popup array, holds 0x7f0302e5.
     */
    public static final int popupGroupIndex16 = 16;


    /**
     * attrsSixthGroup has two entries, and sixthGroupIndex0 and sixthGroupIndex1 address both of
     * them.
     */
    public static final int sixthGroupIndex0 = 0;


    public static final int fourteenthGroupIndex15 = 15;


    public static final int twentyFourthGroupIndex2 = 2;


    public static final int thirtiethGroupIndex4 = 4;


    public static final int thirtyThirdGroupIndex13 = 13;


    public static final int thirtyFourthGroupIndex1 = 1;


    public static final int sixthGroupIndex1 = 1;


    public static final int fourteenthGroupIndex16 = 16;


    public static final int twentyFourthGroupIndex3 = 3;


    public static final int thirtiethGroupIndex5 = 5;


    public static final int thirtyThirdGroupIndex14 = 14;


    public static final int thirtyFourthGroupIndex2 = 2;


    /**
     * attrsFourthGroup has forty-two entries at positions 0 to 41. Its first seven values begin
     * 0x0101 and the rest begin 0x7f03, in keeping with the ascending order that every array in
     * this class follows.
     */
    public static final int fourthGroupIndex0 = 0;


    /**
     * Holds 0x7f03030f, the second-to-last entry of attrsFourteenthGroup. The last entry,
     * 0x7f030310, sits at position 20.
     */
    public static final int fourteenthGroupIndex19 = 19;


    public static final int twentyFourthGroupIndex4 = 4;


    public static final int thirtiethGroupIndex6 = 6;


    public static final int thirtyThirdGroupIndex15 = 15;


    public static final int fourthGroupIndex1 = 1;


    /**
     * attrsSeventhGroup has three entries, named in order by seventhGroupIndex0 through
     * seventhGroupIndex2.
     */
    public static final int seventhGroupIndex0 = 0;


    /**
     * Highest valid position of attrsFourteenthGroup.
     */
    public static final int fourteenthGroupIndex20 = 20;


    public static final int twentyFourthGroupIndex5 = 5;


    public static final int thirtiethGroupIndex7 = 7;


    public static final int thirtyThirdGroupIndex16 = 16;


    public static final int fourthGroupIndex2 = 2;


    public static final int seventhGroupIndex1 = 1;


    public static final int twentyFourthGroupIndex6 = 6;


    public static final int thirtiethGroupIndex8 = 8;


    public static final int thirtyThirdGroupIndex17 = 17;


    public static final int fourthGroupIndex3 = 3;


    public static final int seventhGroupIndex2 = 2;


    /**
     * attrsFifteenthGroup has three entries. Two of its values, 0x7f0302e0 and 0x7f0302f2, also
     * appear in attrsFifthGroup, at positions 4 and 6. The same value therefore has a different
     * index in each array, so constants can't be swapped between groups.
     */
    public static final int fifteenthGroupIndex0 = 0;


    public static final int twentyFourthGroupIndex7 = 7;


    public static final int thirtiethGroupIndex9 = 9;


    public static final int thirtyThirdGroupIndex18 = 18;


    public static final int fourthGroupIndex4 = 4;


    public static final int fifteenthGroupIndex1 = 1;


    public static final int twentyFourthGroupIndex8 = 8;


    public static final int thirtiethGroupIndex10 = 10;


    public static final int thirtyThirdGroupIndex19 = 19;


    public static final int fourthGroupIndex5 = 5;


    /**
     * attrsEighthGroup has two entries. Its first value, 0x7f030059, is also the only entry of
     * attrsTenthGroup, where it likewise sits at position 0.
     */
    public static final int eighthGroupIndex0 = 0;


    public static final int fifteenthGroupIndex2 = 2;


    public static final int twentyFourthGroupIndex9 = 9;


    public static final int thirtiethGroupIndex11 = 11;


    public static final int thirtyThirdGroupIndex20 = 20;


    public static final int fourthGroupIndex6 = 6;


    public static final int eighthGroupIndex1 = 1;


    public static final int twentyFourthGroupIndex10 = 10;


    public static final int thirtiethGroupIndex12 = 12;


    public static final int thirtyThirdGroupIndex21 = 21;


    public static final int fourthGroupIndex7 = 7;


    /**
     * attrsSixteenthGroup has ten entries at positions 0 to 9. Position 1 holds 0x7f030111.
     */
    public static final int sixteenthGroupIndex1 = 1;


    public static final int twentyFourthGroupIndex11 = 11;


    public static final int thirtiethGroupIndex13 = 13;


    public static final int thirtyThirdGroupIndex22 = 22;


    public static final int fourthGroupIndex8 = 8;


    /**
     * attrsNinthGroup has seventeen entries, so every ninthGroupIndex value must stay between 0
     * and 16. Position 0 holds 0x0101000e, which is also the first value of attrsThirtyThirdGroup.
     */
    public static final int ninthGroupIndex0 = 0;


    public static final int sixteenthGroupIndex2 = 2;


    public static final int twentyFourthGroupIndex12 = 12;


    public static final int thirtiethGroupIndex14 = 14;


    public static final int thirtyThirdGroupIndex23 = 23;


    public static final int fourthGroupIndex9 = 9;


    public static final int ninthGroupIndex1 = 1;


    public static final int sixteenthGroupIndex3 = 3;


    public static final int twentyFourthGroupIndex13 = 13;


    public static final int thirtiethGroupIndex15 = 15;


    public static final int thirtyThirdGroupIndex24 = 24;


    public static final int fourthGroupIndex10 = 10;


    public static final int ninthGroupIndex2 = 2;


    public static final int sixteenthGroupIndex4 = 4;


    public static final int twentyFourthGroupIndex14 = 14;


    public static final int thirtiethGroupIndex16 = 16;


    public static final int thirtyThirdGroupIndex25 = 25;


    public static final int fourthGroupIndex11 = 11;


    public static final int ninthGroupIndex3 = 3;


    public static final int sixteenthGroupIndex6 = 6;


    public static final int twentyFourthGroupIndex15 = 15;


    public static final int thirtiethGroupIndex17 = 17;


    public static final int thirtyThirdGroupIndex26 = 26;


    public static final int fourthGroupIndex12 = 12;


    public static final int ninthGroupIndex4 = 4;


    public static final int sixteenthGroupIndex7 = 7;


    public static final int twentyFourthGroupIndex16 = 16;


    public static final int thirtiethGroupIndex18 = 18;


    public static final int thirtyThirdGroupIndex27 = 27;


    public static final int fourthGroupIndex13 = 13;


    public static final int ninthGroupIndex5 = 5;


    public static final int sixteenthGroupIndex8 = 8;


    public static final int twentyFourthGroupIndex17 = 17;


    public static final int thirtiethGroupIndex19 = 19;


    public static final int thirtyThirdGroupIndex28 = 28;


    public static final int fourthGroupIndex14 = 14;


    public static final int ninthGroupIndex6 = 6;


    public static final int sixteenthGroupIndex9 = 9;


    public static final int twentyFourthGroupIndex18 = 18;


    public static final int thirtiethGroupIndex20 = 20;


    public static final int thirtyThirdGroupIndex29 = 29;


    public static final int fourthGroupIndex15 = 15;


    public static final int ninthGroupIndex7 = 7;


    public static final int twentyFourthGroupIndex19 = 19;


    public static final int thirtiethGroupIndex21 = 21;


    public static final int thirtyThirdGroupIndex30 = 30;


    public static final int fourthGroupIndex16 = 16;


    public static final int ninthGroupIndex8 = 8;


    /**
     * attrsSeventeenthGroup has ten entries, and seventeenthGroupIndex0 through
     * seventeenthGroupIndex9 name each one in order.
     */
    public static final int seventeenthGroupIndex0 = 0;


    public static final int twentyFourthGroupIndex20 = 20;


    public static final int thirtiethGroupIndex22 = 22;


    public static final int thirtyThirdGroupIndex31 = 31;


    /**
     * attrsSpinnerGroup has three consecutive values, so spinnerGroupIndex 0, 1 and 2 map in order
     * to 0x7f03021e, 0x7f03021f and 0x7f030220.
     */
    public static final int spinnerGroupIndex0 = 0;


    public static final int fourthGroupIndex17 = 17;


    public static final int ninthGroupIndex9 = 9;


    public static final int seventeenthGroupIndex1 = 1;


    /**
     * Holds 0x7f030313. It follows positions 21 and 22, which hold 0x7f0302e2 and 0x7f0302e5, a
     * pair that appears in seven of these arrays at different positions.
     */
    public static final int twentyFourthGroupIndex23 = 23;


    /**
     * Holds 0x7f03033b, not 0x7f03033a. Since 0x33b minus 0x323 is 24, this position is one less
     * than the value's distance from the array's first value.
     */
    public static final int thirtiethGroupIndex23 = 23;


    public static final int thirtyThirdGroupIndex32 = 32;


    public static final int spinnerGroupIndex1 = 1;


    public static final int fourthGroupIndex18 = 18;


    public static final int ninthGroupIndex10 = 10;


    public static final int seventeenthGroupIndex2 = 2;


    public static final int twentyFourthGroupIndex24 = 24;


    public static final int thirtiethGroupIndex24 = 24;


    public static final int thirtyThirdGroupIndex33 = 33;


    public static final int spinnerGroupIndex2 = 2;


    public static final int fourthGroupIndex19 = 19;


    public static final int ninthGroupIndex11 = 11;


    public static final int seventeenthGroupIndex3 = 3;


    /**
     * Last position of attrsThirtiethGroup, holding 0x7f03033d. Here 0x33d minus 0x323 is 26, one
     * more than this position.
     */
    public static final int thirtiethGroupIndex25 = 25;


    public static final int thirtyThirdGroupIndex34 = 34;


    public static final int fourthGroupIndex20 = 20;


    public static final int ninthGroupIndex12 = 12;


    public static final int seventeenthGroupIndex4 = 4;


    /**
     * attrsTwentyFifthGroup has a single entry, 0x7f030252, so 0 is its only valid position. The
     * same value sits at position 1 of attrsSeventhGroup.
     */
    public static final int twentyFifthGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex35 = 35;


    /**
     * attrsToolbarGroup has twelve entries at positions 0 to 11, and each position has exactly one
     * toolbarGroupIndex constant.
     */
    public static final int toolbarGroupIndex0 = 0;


    public static final int fourthGroupIndex21 = 21;


    /**
     * Holds 0x7f0302eb, the value just after the shared pair at positions 13 and 14. Position 16,
     * the last, holds 0x7f03039d.
     */
    public static final int ninthGroupIndex15 = 15;


    public static final int seventeenthGroupIndex5 = 5;


    /**
     * attrsThirtyFirstGroup has sixteen entries at positions 0 to 15. The first twelve, at
     * positions 0 to 11, begin 0x0101.
     */
    public static final int thirtyFirstGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex36 = 36;


    public static final int toolbarGroupIndex1 = 1;


    public static final int fourthGroupIndex22 = 22;


    public static final int ninthGroupIndex16 = 16;


    public static final int seventeenthGroupIndex6 = 6;


    /**
     * attrsTwentySixthGroup has one entry, so this constant's value of 0 is the only position the
     * array allows.
     */
    public static final int twentySixthGroupIndex0 = 0;


    public static final int thirtyFirstGroupIndex1 = 1;


    public static final int thirtyThirdGroupIndex37 = 37;


    public static final int toolbarGroupIndex2 = 2;


    public static final int fourthGroupIndex23 = 23;


    public static final int seventeenthGroupIndex7 = 7;


    public static final int thirtyFirstGroupIndex2 = 2;


    public static final int thirtyThirdGroupIndex38 = 38;


    public static final int toolbarGroupIndex3 = 3;


    public static final int fourthGroupIndex24 = 24;


    public static final int tenthGroupIndex0 = 0;


    public static final int seventeenthGroupIndex8 = 8;


    /**
     * attrsTwentySeventhGroup also has a single entry, 0x7f030060, so 0 is its only position.
     */
    public static final int twentySeventhGroupIndex0 = 0;


    public static final int thirtyFirstGroupIndex3 = 3;


    public static final int thirtyThirdGroupIndex39 = 39;


    public static final int toolbarGroupIndex4 = 4;


    public static final int fourthGroupIndex25 = 25;


    public static final int seventeenthGroupIndex9 = 9;


    public static final int thirtyFirstGroupIndex4 = 4;


    public static final int thirtyThirdGroupIndex40 = 40;


    public static final int toolbarGroupIndex5 = 5;


    public static final int fourthGroupIndex26 = 26;


    /**
     * attrsEleventhGroup has two entries, 0x7f0301d1 and 0x7f030225, which eleventhGroupIndex0 and
     * eleventhGroupIndex1 name in that order.
     */
    public static final int eleventhGroupIndex0 = 0;


    /**
     * attrsTwentyEighthGroup has ten entries. Positions 0 to 4 hold consecutive values from
     * 0x7f0300f4 to 0x7f0300f8, and position 5 then holds 0x7f0300fa. The value 0x7f0300f9 appears
     * instead at position 8 of attrsFourteenthGroup.
     */
    public static final int twentyEighthGroupIndex0 = 0;


    public static final int thirtyFirstGroupIndex5 = 5;


    public static final int thirtyThirdGroupIndex41 = 41;


    public static final int toolbarGroupIndex6 = 6;


    public static final int fourthGroupIndex27 = 27;


    public static final int eleventhGroupIndex1 = 1;


    /**
     * attrsEighteenthGroup and attrsNineteenthGroup hold the same two values in the same order. As
     * a result, eighteenthGroupIndex and nineteenthGroupIndex constants with the same suffix carry
     * the same number.
     */
    public static final int eighteenthGroupIndex0 = 0;


    public static final int twentyEighthGroupIndex1 = 1;


    public static final int thirtyFirstGroupIndex6 = 6;


    public static final int thirtyThirdGroupIndex42 = 42;


    public static final int toolbarGroupIndex7 = 7;


    public static final int fourthGroupIndex28 = 28;


    public static final int eighteenthGroupIndex1 = 1;


    public static final int twentyEighthGroupIndex2 = 2;


    public static final int thirtyFirstGroupIndex7 = 7;


    public static final int thirtyThirdGroupIndex43 = 43;


    public static final int toolbarGroupIndex8 = 8;


    public static final int fourthGroupIndex29 = 29;


    /**
     * attrsTwelfthGroup has three entries: two values beginning 0x0101, then 0x7f03018d at
     * position 2.
     */
    public static final int twelfthGroupIndex0 = 0;


    public static final int twentyEighthGroupIndex3 = 3;


    public static final int thirtyFirstGroupIndex8 = 8;


    public static final int thirtyThirdGroupIndex44 = 44;


    public static final int toolbarGroupIndex9 = 9;


    public static final int fourthGroupIndex30 = 30;


    public static final int twelfthGroupIndex1 = 1;


    public static final int nineteenthGroupIndex0 = 0;


    public static final int twentyEighthGroupIndex4 = 4;


    public static final int thirtyFirstGroupIndex9 = 9;


    public static final int thirtyThirdGroupIndex45 = 45;


    public static final int toolbarGroupIndex10 = 10;


    public static final int fourthGroupIndex31 = 31;


    public static final int twelfthGroupIndex2 = 2;


    public static final int nineteenthGroupIndex1 = 1;


    public static final int twentyEighthGroupIndex5 = 5;


    public static final int thirtyFirstGroupIndex10 = 10;


    public static final int thirtyThirdGroupIndex46 = 46;


    public static final int toolbarGroupIndex11 = 11;


    public static final int fourthGroupIndex32 = 32;


    public static final int twentyEighthGroupIndex6 = 6;


    /**
     * First position of attrsThirtyFirstGroup past the values that begin 0x0101. It holds
     * 0x7f030181.
     */
    public static final int thirtyFirstGroupIndex12 = 12;


    public static final int thirtyThirdGroupIndex47 = 47;


    public static final int fourthGroupIndex33 = 33;


    /**
     * attrsThirteenthGroup has one entry, 0x01010220, at position 0.
     */
    public static final int thirteenthGroupIndex0 = 0;


    /**
     * attrsTwentiethGroup holds only 0x7f0302e2 and 0x7f0302e5. The same pair sits at adjacent
     * positions in six other arrays here.
     */
    public static final int twentiethGroupIndex0 = 0;


    public static final int twentyEighthGroupIndex7 = 7;


    /**
     * Holds 0x7f030342. Position 15, the last, holds 0x7f03035e.
     */
    public static final int thirtyFirstGroupIndex14 = 14;


    public static final int thirtyThirdGroupIndex48 = 48;


    /**
     * Position 0 holds 0x0101011f. The same value sits at position 4 of attrsFourthGroup, position
     * 2 of attrsTwentyFourthGroup, position 0 of attrsTwentyNinthGroup and position 2 of
     * attrsThirtyThirdGroup, so a position taken from one group can't be used for another.
     */
    public static final int popupGroupIndex0 = 0;


    public static final int fourthGroupIndex34 = 34;


    public static final int twentiethGroupIndex1 = 1;


    public static final int twentyEighthGroupIndex8 = 8;


    public static final int thirtyThirdGroupIndex49 = 49;


    public static final int popupGroupIndex1 = 1;


    public static final int fourthGroupIndex35 = 35;


    /**
     * attrsFourteenthGroup begins with six values that start 0x0101, followed by 0x7f03004d at
     * position 6.
     */
    public static final int fourteenthGroupIndex0 = 0;


    /**
     * Last of the ten positions in attrsTwentyEighthGroup, holding 0x7f0300fe.
     */
    public static final int twentyEighthGroupIndex9 = 9;


    /**
     * attrsThirtySecondGroup has one entry, 0x7f03035c, so position 0 is the only one it allows.
     */
    public static final int thirtySecondGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex50 = 50;


    public static final int popupGroupIndex2 = 2;


    public static final int fourthGroupIndex36 = 36;


    public static final int fourteenthGroupIndex1 = 1;


    /**
     * attrsTwentyFirstGroup and attrsTwentySecondGroup differ only in their first value. Positions
     * 1 and 2 hold 0x0101057f and 0x7f030224 in both arrays.
     */
    public static final int twentyFirstGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex51 = 51;


    public static final int popupGroupIndex3 = 3;


    public static final int fourthGroupIndex37 = 37;


    public static final int fourteenthGroupIndex2 = 2;


    public static final int twentyFirstGroupIndex1 = 1;


    public static final int twentyNinthGroupIndex0 = 0;


    /**
     * Start of the thirtyThirdGroupIndex sequence. Positions 0 to 4 hold the values beginning
     * 0x0101, and positions 5 to 15 hold the consecutive values 0x7f03006a to 0x7f030074.
     */
    public static final int thirtyThirdGroupIndex0 = 0;


    public static final int thirtyThirdGroupIndex52 = 52;


    public static final int popupGroupIndex4 = 4;


    /**
     * Holds 0x7f0302eb. Positions 37 and 38 just before it hold 0x7f0302e2 and 0x7f0302e5.
     */
    public static final int fourthGroupIndex39 = 39;


    public static final int fourteenthGroupIndex3 = 3;


    public static final int twentyFirstGroupIndex2 = 2;


    public static final int twentyNinthGroupIndex1 = 1;


    public static final int thirtyThirdGroupIndex1 = 1;


    public static final int thirtyThirdGroupIndex53 = 53;


    public static final int popupGroupIndex5 = 5;


    /**
     * Holds 0x7f03035b. Position 41 holds 0x7f03035f, the end of attrsFourthGroup.
     */
    public static final int fourthGroupIndex40 = 40;


    public static final int fourteenthGroupIndex4 = 4;


    public static final int twentyNinthGroupIndex2 = 2;


    public static final int thirtyThirdGroupIndex2 = 2;


    /**
     * Holds 0x7f0302ba, the last entry before the shared pair at positions 55 and 56.
     */
    public static final int thirtyThirdGroupIndex54 = 54;


    public static final int popupGroupIndex6 = 6;


    public static final int fourthGroupIndex41 = 41;


    public static final int fourteenthGroupIndex5 = 5;


    public static final int twentySecondGroupIndex0 = 0;


    public static final int twentyNinthGroupIndex3 = 3;


    public static final int thirtyThirdGroupIndex3 = 3;


    /**
     * Holds 0x7f030301, the first of five consecutive values that fill positions 57 to 61.
     */
    public static final int thirtyThirdGroupIndex57 = 57;


    public static final int popupGroupIndex7 = 7;


    public static final int fourteenthGroupIndex6 = 6;


    public static final int twentySecondGroupIndex1 = 1;


    public static final int twentyNinthGroupIndex4 = 4;


    public static final int thirtyThirdGroupIndex4 = 4;


    public static final int thirtyThirdGroupIndex58 = 58;


    /**
     * Each attrs array lists its values in ascending numeric order. An array's length sets the
     * upper bound for the index constants that share its group name; here three entries allow
     * positions 0 to 2.
     */
    public static final int[] attrsSpinnerGroup = {
            0x7f03021e,
            0x7f03021f,
            0x7f030220
    };


    /**
     * Twelve entries. The last two, 0x7f0303a0 and 0x7f0303a1, sit at positions 10 and 11.
     */
    public static final int[] attrsToolbarGroup = {
            0x7f030045,
            0x7f03004f,
            0x7f030050,
            0x7f030052,
            0x7f030053,
            0x7f030054,
            0x7f0301a5,
            0x7f0301a6,
            0x7f03025c,
            0x7f03028e,
            0x7f0303a0,
            0x7f0303a1
    };


    /**
     * Eighteen entries. Position 17, the last, holds 0x7f0302e5.
     */
    public static final int[] attrsPopupGroup = {
            0x0101011f,
            0x01010440,
            0x7f03004d,
            0x7f03005b,
            0x7f03005c,
            0x7f03005d,
            0x7f03005e,
            0x7f03005f,
            0x7f030061,
            0x7f030062,
            0x7f030063,
            0x7f030190,
            0x7f030299,
            0x7f03029b,
            0x7f03029c,
            0x7f03029f,
            0x7f0302e2,
            0x7f0302e5
    };


    /**
     * Forty-two entries, the second longest array here after attrsThirtyThirdGroup.
     */
    public static final int[] attrsFourthGroup = {
            0x01010034,
            0x01010095,
            0x01010098,
            0x010100ab,
            0x0101011f,
            0x0101014f,
            0x010101e5,
            0x7f03008f,
            0x7f030090,
            0x7f030093,
            0x7f030094,
            0x7f030096,
            0x7f030097,
            0x7f030098,
            0x7f03009a,
            0x7f03009b,
            0x7f03009c,
            0x7f03009d,
            0x7f03009e,
            0x7f03009f,
            0x7f0300a0,
            0x7f0300a5,
            0x7f0300a6,
            0x7f0300a7,
            0x7f0300a9,
            0x7f0300b1,
            0x7f0300b2,
            0x7f0300b3,
            0x7f0300b4,
            0x7f0300b5,
            0x7f0300b6,
            0x7f0300b7,
            0x7f030148,
            0x7f03019c,
            0x7f0301a9,
            0x7f0301ad,
            0x7f0302d3,
            0x7f0302e2,
            0x7f0302e5,
            0x7f0302eb,
            0x7f03035b,
            0x7f03035f
    };


    public static final int[] attrsFifthGroup = {
            0x7f03008e,
            0x7f0300a1,
            0x7f0300a2,
            0x7f0300a3,
            0x7f0302e0,
            0x7f0302f1,
            0x7f0302f2
    };


    public static final int[] attrsSixthGroup = {
            0x7f0300ad,
            0x7f0300b0
    };


    public static final int[] attrsSeventhGroup = {
            0x7f0300ae,
            0x7f030252,
            0x7f0302e1
    };


    public static final int[] attrsEighthGroup = {
            0x7f030059,
            0x7f03005a
    };


    /**
     * Seventeen entries. Positions 13 and 14 hold the shared pair 0x7f0302e2 and 0x7f0302e5.
     */
    public static final int[] attrsNinthGroup = {
            0x0101000e,
            0x7f03004d,
            0x7f03004e,
            0x7f030064,
            0x7f03013b,
            0x7f030148,
            0x7f030163,
            0x7f030164,
            0x7f03019c,
            0x7f0301a7,
            0x7f03025e,
            0x7f0302bc,
            0x7f0302d3,
            0x7f0302e2,
            0x7f0302e5,
            0x7f0302eb,
            0x7f03039d
    };


    public static final int[] attrsTenthGroup = {
            0x7f030059
    };


    public static final int[] attrsEleventhGroup = {
            0x7f0301d1,
            0x7f030225
    };


    public static final int[] attrsTwelfthGroup = {
            0x01010109,
            0x01010200,
            0x7f03018d
    };


    public static final int[] attrsThirteenthGroup = {
            0x01010220
    };


    public static final int[] attrsFourteenthGroup = {
            0x010100d4,
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x010101e5,
            0x7f03004d,
            0x7f03004e,
            0x7f0300f9,
            0x7f03013b,
            0x7f0301a8,
            0x7f0301aa,
            0x7f0301ab,
            0x7f0301ac,
            0x7f0301ae,
            0x7f0301af,
            0x7f0302d3,
            0x7f0302e2,
            0x7f0302e5,
            0x7f03030f,
            0x7f030310
    };


    public static final int[] attrsFifteenthGroup = {
            0x7f03008d,
            0x7f0302e0,
            0x7f0302f2
    };


    /**
     * Ten entries: one value beginning 0x0101 at position 0, followed by nine that begin 0x7f03.
     */
    public static final int[] attrsSixteenthGroup = {
            0x0101020d,
            0x7f030111,
            0x7f030112,
            0x7f030113,
            0x7f030114,
            0x7f03028d,
            0x7f0302c9,
            0x7f0303b5,
            0x7f0303b6,
            0x7f0303b7
    };


    /**
     * Positions 0 to 3 hold 0x010101b7 to 0x010101ba, the same four values found at positions 1 to
     * 4 of attrsFourteenthGroup.
     */
    public static final int[] attrsSeventeenthGroup = {
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x7f0301bf,
            0x7f0301ca,
            0x7f0301cb,
            0x7f0301d2,
            0x7f0301d3,
            0x7f0301d7
    };


    public static final int[] attrsEighteenthGroup = {
            0x7f030081,
            0x7f03039e
    };


    /**
     * Holds the same two values, in the same order, as attrsEighteenthGroup. The two initializers
     * create separate array objects, so changing an element of one does not change the other.
     */
    public static final int[] attrsNineteenthGroup = {
            0x7f030081,
            0x7f03039e
    };


    public static final int[] attrsTwentiethGroup = {
            0x7f0302e2,
            0x7f0302e5
    };


    public static final int[] attrsTwentyFirstGroup = {
            0x010104b6,
            0x0101057f,
            0x7f030224
    };


    public static final int[] attrsTwentySecondGroup = {
            0x01010034,
            0x0101057f,
            0x7f030224
    };


    public static final int[] attrsTwentyThirdGroup = {
            0x7f030288,
            0x7f030317,
            0x7f030375
    };


    /**
     * Twenty-five entries. The values 0x7f0301ca and 0x7f0301cb sit at positions 11 and 12 here
     * but at positions 5 and 6 of attrsSeventeenthGroup, and 0x7f0301d7 is at position 19 here but
     * at position 9 there.
     */
    public static final int[] attrsTwentyFourthGroup = {
            0x010100d4,
            0x010100dd,
            0x0101011f,
            0x7f03013b,
            0x7f030195,
            0x7f0301be,
            0x7f0301c0,
            0x7f0301c2,
            0x7f0301c3,
            0x7f0301c4,
            0x7f0301c5,
            0x7f0301ca,
            0x7f0301cb,
            0x7f0301cc,
            0x7f0301cd,
            0x7f0301ce,
            0x7f0301cf,
            0x7f0301d0,
            0x7f0301d4,
            0x7f0301d7,
            0x7f030263,
            0x7f0302e2,
            0x7f0302e5,
            0x7f030313,
            0x7f030314
    };


    public static final int[] attrsTwentyFifthGroup = {
            0x7f030252
    };


    public static final int[] attrsTwentySixthGroup = {
            0x7f0301ba
    };


    public static final int[] attrsTwentySeventhGroup = {
            0x7f030060
    };


    public static final int[] attrsTwentyEighthGroup = {
            0x7f0300f4,
            0x7f0300f5,
            0x7f0300f6,
            0x7f0300f7,
            0x7f0300f8,
            0x7f0300fa,
            0x7f0300fb,
            0x7f0300fc,
            0x7f0300fd,
            0x7f0300fe
    };


    public static final int[] attrsTwentyNinthGroup = {
            0x0101011f,
            0x7f030022,
            0x7f030036,
            0x7f03004a,
            0x7f03004d,
            0x7f03004e,
            0x7f03013b,
            0x7f03025a
    };


    /**
     * Twenty-six entries in ascending order. The values step from 0x7f030339 at position 22 to
     * 0x7f03033b at position 23.
     */
    public static final int[] attrsThirtiethGroup = {
            0x7f030323,
            0x7f030324,
            0x7f030325,
            0x7f030326,
            0x7f030327,
            0x7f030328,
            0x7f030329,
            0x7f03032a,
            0x7f03032b,
            0x7f03032c,
            0x7f03032d,
            0x7f03032e,
            0x7f03032f,
            0x7f030330,
            0x7f030331,
            0x7f030332,
            0x7f030333,
            0x7f030334,
            0x7f030335,
            0x7f030336,
            0x7f030337,
            0x7f030338,
            0x7f030339,
            0x7f03033b,
            0x7f03033c,
            0x7f03033d
    };


    /**
     * Sixteen entries: twelve that begin 0x0101, then four that begin 0x7f03 at positions 12 to
     * 15.
     */
    public static final int[] attrsThirtyFirstGroup = {
            0x01010095,
            0x01010096,
            0x01010097,
            0x01010098,
            0x0101009a,
            0x0101009b,
            0x01010161,
            0x01010162,
            0x01010163,
            0x01010164,
            0x010103ac,
            0x01010585,
            0x7f030181,
            0x7f03018a,
            0x7f030342,
            0x7f03035e
    };


    public static final int[] attrsThirtySecondGroup = {
            0x7f03035c
    };


    /**
     * Sixty-five entries. Positions 55 and 56 hold the shared pair 0x7f0302e2 and 0x7f0302e5,
     * between 0x7f0302ba at position 54 and 0x7f030301 at position 57.
     */
    public static final int[] attrsThirtyThirdGroup = {
            0x0101000e,
            0x0101009a,
            0x0101011f,
            0x0101013f,
            0x01010150,
            0x7f03006a,
            0x7f03006b,
            0x7f03006c,
            0x7f03006d,
            0x7f03006e,
            0x7f03006f,
            0x7f030070,
            0x7f030071,
            0x7f030072,
            0x7f030073,
            0x7f030074,
            0x7f0300ff,
            0x7f030100,
            0x7f030101,
            0x7f030102,
            0x7f030103,
            0x7f030104,
            0x7f030140,
            0x7f030141,
            0x7f030142,
            0x7f030143,
            0x7f030144,
            0x7f030145,
            0x7f030149,
            0x7f03014a,
            0x7f03014b,
            0x7f03014c,
            0x7f03014d,
            0x7f03014e,
            0x7f03014f,
            0x7f030152,
            0x7f030197,
            0x7f030198,
            0x7f030199,
            0x7f03019a,
            0x7f03019f,
            0x7f0301a0,
            0x7f0301a1,
            0x7f0301a2,
            0x7f0302a3,
            0x7f0302a4,
            0x7f0302a5,
            0x7f0302a6,
            0x7f0302a7,
            0x7f0302b0,
            0x7f0302b1,
            0x7f0302b2,
            0x7f0302b8,
            0x7f0302b9,
            0x7f0302ba,
            0x7f0302e2,
            0x7f0302e5,
            0x7f030301,
            0x7f030302,
            0x7f030303,
            0x7f030304,
            0x7f030305,
            0x7f03031b,
            0x7f03031c,
            0x7f03031d
    };


    /**
     * Three entries, each covered by one of thirtyFourthGroupIndex0 through
     * thirtyFourthGroupIndex2.
     */
    public static final int[] attrsThirtyFourthGroup = {
            0x01010034,
            0x7f030146,
            0x7f030147
    };
}
