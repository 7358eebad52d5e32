package hype;

/**
 * Stand-in for the type scale's tokens DefinitionTable reads: per style its size, weight (grade),
 * family (category), letter spacing (adjustment) and line height. The values are not in the code,
 * so every token is unset and a derived style keeps only what its base gives.
 */
public final class DefinitionParameters {
    /**
     * All 150 fields are plain, non-final Objects left null, so each size, weight, family, spacing
     * or height reads as null and any code may assign one, where a real type scale gives a set
     * value for each.
     */
    public static Object firstSize, firstGrade, firstCategory, firstAdjustment, firstHeight;
    public static Object secondSize, secondGrade, secondCategory, secondAdjustment, secondHeight;
    public static Object thirdSize, thirdGrade, thirdCategory, thirdAdjustment, thirdHeight;
    public static Object fourthSize, fourthGrade, fourthCategory, fourthAdjustment, fourthHeight;
    public static Object fifthSize, fifthGrade, fifthCategory, fifthAdjustment, fifthHeight;
    public static Object sixthSize, sixthGrade, sixthCategory, sixthAdjustment, sixthHeight;
    public static Object seventhSize, seventhGrade, seventhCategory, seventhAdjustment, seventhHeight;
    public static Object eighthSize, eighthGrade, eighthCategory, eighthAdjustment, eighthHeight;
    public static Object ninthSize, ninthGrade, ninthCategory, ninthAdjustment, ninthHeight;
    public static Object tenthSize, tenthGrade, tenthCategory, tenthAdjustment, tenthHeight;
    public static Object eleventhSize, eleventhGrade, eleventhCategory, eleventhAdjustment, eleventhHeight;
    public static Object twelfthSize, twelfthGrade, twelfthCategory, twelfthAdjustment, twelfthHeight;
    public static Object thirteenthSize, thirteenthGrade, thirteenthCategory, thirteenthAdjustment, thirteenthHeight;
    public static Object fourteenthSize, fourteenthGrade, fourteenthCategory, fourteenthAdjustment, fourteenthHeight;
    public static Object fifteenthSize, fifteenthGrade, fifteenthCategory, fifteenthAdjustment, fifteenthHeight;
    public static Object sixteenthSize, sixteenthGrade, sixteenthCategory, sixteenthAdjustment, sixteenthHeight;
    public static Object seventeenthSize, seventeenthGrade, seventeenthCategory, seventeenthAdjustment, seventeenthHeight;
    public static Object eighteenthSize, eighteenthGrade, eighteenthCategory, eighteenthAdjustment, eighteenthHeight;
    public static Object nineteenthSize, nineteenthGrade, nineteenthCategory, nineteenthAdjustment, nineteenthHeight;
    public static Object twentiethSize, twentiethGrade, twentiethCategory, twentiethAdjustment, twentiethHeight;
    public static Object twentyFirstSize, twentyFirstGrade, twentyFirstCategory, twentyFirstAdjustment, twentyFirstHeight;
    public static Object twentySecondSize, twentySecondGrade, twentySecondCategory, twentySecondAdjustment, twentySecondHeight;
    public static Object twentyThirdSize, twentyThirdGrade, twentyThirdCategory, twentyThirdAdjustment, twentyThirdHeight;
    public static Object twentyFourthSize, twentyFourthGrade, twentyFourthCategory, twentyFourthAdjustment, twentyFourthHeight;
    public static Object twentyFifthSize, twentyFifthGrade, twentyFifthCategory, twentyFifthAdjustment, twentyFifthHeight;
    public static Object twentySixthSize, twentySixthGrade, twentySixthCategory, twentySixthAdjustment, twentySixthHeight;
    public static Object twentySeventhSize, twentySeventhGrade, twentySeventhCategory, twentySeventhAdjustment, twentySeventhHeight;
    public static Object twentyEighthSize, twentyEighthGrade, twentyEighthCategory, twentyEighthAdjustment, twentyEighthHeight;
    public static Object twentyNinthSize, twentyNinthGrade, twentyNinthCategory, twentyNinthAdjustment, twentyNinthHeight;
    public static Object thirtiethSize, thirtiethGrade, thirtiethCategory, thirtiethAdjustment, thirtiethHeight;

    private DefinitionParameters() {}
}
