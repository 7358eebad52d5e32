/*
 * Builds thirty definitions from one shared base by calling Definition.derive with per-entry size,
 * grade, category, adjustment and height values read from DefinitionParameters, each call passing
 * the same 0L, null and 16645977 arguments. The first fifteen results are held in public static
 * final fields for other code to read, while the remaining fifteen calls run in the static
 * initializer with their results discarded. The class is abstract and holds only static members,
 * so it is used through its fields rather than through instances. Everything runs once, when the
 * class is first initialized, in source order.
 */
package hype;

/** Fixed set of definitions, each derived from the common base definition. */
public abstract class DefinitionTable {
  /**
   * Java runs static field initializers and the static block in textual order, so this is the
   * first of the thirty derive calls. Any field of DefinitionDefaults or DefinitionParameters read
   * here that is not a compile-time constant makes its class initialize before the call, if it has
   * not already.
   */
  public static final Definition firstDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.firstSize, DefinitionParameters.firstGrade, DefinitionParameters.firstCategory, DefinitionParameters.firstAdjustment, DefinitionParameters.firstHeight, null, 16645977);
  /**
   * Each line differs only in the five per-entry parameters. The base, the 0L, the null and
   * 16645977 are the same in all thirty calls, so a change to any shared argument has to be made
   * on every line alike.
   */
  public static final Definition secondDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.secondSize, DefinitionParameters.secondGrade, DefinitionParameters.secondCategory, DefinitionParameters.secondAdjustment, DefinitionParameters.secondHeight, null, 16645977);
  public static final Definition thirdDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.thirdSize, DefinitionParameters.thirdGrade, DefinitionParameters.thirdCategory, DefinitionParameters.thirdAdjustment, DefinitionParameters.thirdHeight, null, 16645977);
  public static final Definition fourthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.fourthSize, DefinitionParameters.fourthGrade, DefinitionParameters.fourthCategory, DefinitionParameters.fourthAdjustment, DefinitionParameters.fourthHeight, null, 16645977);
  /**
   * Field names and parameter names share the same ordinal, so fifthDefinition reads only the
   * fifth values from DefinitionParameters. Keeping that pairing intact is what lets a reader map
   * a field to the parameters it was built from.
   */
  public static final Definition fifthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.fifthSize, DefinitionParameters.fifthGrade, DefinitionParameters.fifthCategory, DefinitionParameters.fifthAdjustment, DefinitionParameters.fifthHeight, null, 16645977);
  public static final Definition sixthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.sixthSize, DefinitionParameters.sixthGrade, DefinitionParameters.sixthCategory, DefinitionParameters.sixthAdjustment, DefinitionParameters.sixthHeight, null, 16645977);
  public static final Definition seventhDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.seventhSize, DefinitionParameters.seventhGrade, DefinitionParameters.seventhCategory, DefinitionParameters.seventhAdjustment, DefinitionParameters.seventhHeight, null, 16645977);
  public static final Definition eighthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.eighthSize, DefinitionParameters.eighthGrade, DefinitionParameters.eighthCategory, DefinitionParameters.eighthAdjustment, DefinitionParameters.eighthHeight, null, 16645977);
  public static final Definition ninthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.ninthSize, DefinitionParameters.ninthGrade, DefinitionParameters.ninthCategory, DefinitionParameters.ninthAdjustment, DefinitionParameters.ninthHeight, null, 16645977);
  /**
   * As final fields assigned during class initialization, these references are set once and cannot
   * be reassigned. The class initialization lock ensures that any thread reading them after
   * initialization sees the assigned values.
   */
  public static final Definition tenthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.tenthSize, DefinitionParameters.tenthGrade, DefinitionParameters.tenthCategory, DefinitionParameters.tenthAdjustment, DefinitionParameters.tenthHeight, null, 16645977);
  public static final Definition eleventhDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.eleventhSize, DefinitionParameters.eleventhGrade, DefinitionParameters.eleventhCategory, DefinitionParameters.eleventhAdjustment, DefinitionParameters.eleventhHeight, null, 16645977);
  public static final Definition twelfthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twelfthSize, DefinitionParameters.twelfthGrade, DefinitionParameters.twelfthCategory, DefinitionParameters.twelfthAdjustment, DefinitionParameters.twelfthHeight, null, 16645977);
  public static final Definition thirteenthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.thirteenthSize, DefinitionParameters.thirteenthGrade, DefinitionParameters.thirteenthCategory, DefinitionParameters.thirteenthAdjustment, DefinitionParameters.thirteenthHeight, null, 16645977);
  public static final Definition fourteenthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.fourteenthSize, DefinitionParameters.fourteenthGrade, DefinitionParameters.fourteenthCategory, DefinitionParameters.fourteenthAdjustment, DefinitionParameters.fourteenthHeight, null, 16645977);
  /**
   * This is the last stored field. The static block below starts only after it has been assigned,
   * so all fifteen fields already hold their results before any of the discarded derive calls run.
   */
  public static final Definition fifteenthDefinition = Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.fifteenthSize, DefinitionParameters.fifteenthGrade, DefinitionParameters.fifteenthCategory, DefinitionParameters.fifteenthAdjustment, DefinitionParameters.fifteenthHeight, null, 16645977);

  static {
    // These definitions are derived but not kept; the calls still run during class initialization.
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.sixteenthSize, DefinitionParameters.sixteenthGrade, DefinitionParameters.sixteenthCategory, DefinitionParameters.sixteenthAdjustment, DefinitionParameters.sixteenthHeight, null, 16645977);
    // If any derive call here or above throws, class initialization fails with
    // ExceptionInInitializerError, and later uses of DefinitionTable fail with
    // NoClassDefFoundError. None of the fields become usable in that case, even when only a
    // discarded entry is at fault.
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.seventeenthSize, DefinitionParameters.seventeenthGrade, DefinitionParameters.seventeenthCategory, DefinitionParameters.seventeenthAdjustment, DefinitionParameters.seventeenthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.eighteenthSize, DefinitionParameters.eighteenthGrade, DefinitionParameters.eighteenthCategory, DefinitionParameters.eighteenthAdjustment, DefinitionParameters.eighteenthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.nineteenthSize, DefinitionParameters.nineteenthGrade, DefinitionParameters.nineteenthCategory, DefinitionParameters.nineteenthAdjustment, DefinitionParameters.nineteenthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentiethSize, DefinitionParameters.twentiethGrade, DefinitionParameters.twentiethCategory, DefinitionParameters.twentiethAdjustment, DefinitionParameters.twentiethHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyFirstSize, DefinitionParameters.twentyFirstGrade, DefinitionParameters.twentyFirstCategory, DefinitionParameters.twentyFirstAdjustment, DefinitionParameters.twentyFirstHeight, null, 16645977);
    // Removing one of these statements changes which derive calls happen at initialization, even
    // though no field refers to its result. Keeping them in ordinal order keeps the sequence of
    // calls the same as the parameter numbering.
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentySecondSize, DefinitionParameters.twentySecondGrade, DefinitionParameters.twentySecondCategory, DefinitionParameters.twentySecondAdjustment, DefinitionParameters.twentySecondHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyThirdSize, DefinitionParameters.twentyThirdGrade, DefinitionParameters.twentyThirdCategory, DefinitionParameters.twentyThirdAdjustment, DefinitionParameters.twentyThirdHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyFourthSize, DefinitionParameters.twentyFourthGrade, DefinitionParameters.twentyFourthCategory, DefinitionParameters.twentyFourthAdjustment, DefinitionParameters.twentyFourthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyFifthSize, DefinitionParameters.twentyFifthGrade, DefinitionParameters.twentyFifthCategory, DefinitionParameters.twentyFifthAdjustment, DefinitionParameters.twentyFifthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentySixthSize, DefinitionParameters.twentySixthGrade, DefinitionParameters.twentySixthCategory, DefinitionParameters.twentySixthAdjustment, DefinitionParameters.twentySixthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentySeventhSize, DefinitionParameters.twentySeventhGrade, DefinitionParameters.twentySeventhCategory, DefinitionParameters.twentySeventhAdjustment, DefinitionParameters.twentySeventhHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyEighthSize, DefinitionParameters.twentyEighthGrade, DefinitionParameters.twentyEighthCategory, DefinitionParameters.twentyEighthAdjustment, DefinitionParameters.twentyEighthHeight, null, 16645977);
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.twentyNinthSize, DefinitionParameters.twentyNinthGrade, DefinitionParameters.twentyNinthCategory, DefinitionParameters.twentyNinthAdjustment, DefinitionParameters.twentyNinthHeight, null, 16645977);
    // This is the thirtieth and final call. Once it returns, the class is initialized and no
    // further derive calls come from this class.
    Definition.derive(DefinitionDefaults.base, 0L, DefinitionParameters.thirtiethSize, DefinitionParameters.thirtiethGrade, DefinitionParameters.thirtiethCategory, DefinitionParameters.thirtiethAdjustment, DefinitionParameters.thirtiethHeight, null, 16645977);
  }
}
