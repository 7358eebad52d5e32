package hype;

/**
 * Holder for four nested tables of int ids. It has no state and no methods of its own. Every field
 * in every nested table starts out equal to the number spelled in its name. For example,
 * AttrIds2.resId2131230764 holds 2131230764. The name records only the starting value, so an
 * assignment elsewhere leaves the name and the value out of step.
 */
public final class ResourceIds {
  /**
   * Each nested class is initialized on its own, the first time one of its fields is read. Reading
   * a field here does not initialize LayoutIds, BoolIds or DimenIds2. Declaration order is
   * unsorted and has no effect, because each initializer is an independent literal. Values in this
   * table run from 2131230764 to 2131231257.
   */
  public static final class AttrIds2 {
    /**
     * These fields are not final, so they are not compile-time constants. Callers read the current
     * value at run time instead of having it copied into their own class files. For the same
     * reason none of them can serve as a switch case label, and any code can assign a new value
     * that every later reader will see.
     */
    public static int resId2131230914 = 2131230914;
    public static int resId2131231230 = 2131231230;
    public static int resId2131230768 = 2131230768;
    public static int resId2131231231 = 2131231231;
    public static int resId2131230808 = 2131230808;
    public static int resId2131230782 = 2131230782;
    public static int resId2131231235 = 2131231235;
    public static int resId2131230840 = 2131230840;
    public static int resId2131231239 = 2131231239;
    public static int resId2131230807 = 2131230807;
    public static int resId2131230783 = 2131230783;
    public static int resId2131230822 = 2131230822;
    public static int resId2131230862 = 2131230862;
    public static int resId2131230794 = 2131230794;
    public static int resId2131230775 = 2131230775;
    public static int resId2131230795 = 2131230795;
    public static int resId2131231236 = 2131231236;
    public static int resId2131230777 = 2131230777;
    public static int resId2131230809 = 2131230809;
    public static int resId2131230804 = 2131230804;
    public static int resId2131230785 = 2131230785;
    public static int resId2131230801 = 2131230801;
    public static int resId2131230770 = 2131230770;
    public static int resId2131230861 = 2131230861;
    public static int resId2131230766 = 2131230766;
    public static int resId2131230778 = 2131230778;
    public static int resId2131230803 = 2131230803;
    public static int resId2131231256 = 2131231256;
    public static int resId2131230774 = 2131230774;
    public static int resId2131230791 = 2131230791;
    public static int resId2131230815 = 2131230815;
    public static int resId2131230764 = 2131230764;
    public static int resId2131230790 = 2131230790;
    public static int resId2131230839 = 2131230839;
    public static int resId2131230867 = 2131230867;
    public static int resId2131230779 = 2131230779;
    public static int resId2131230789 = 2131230789;
    public static int resId2131230784 = 2131230784;
    public static int resId2131231240 = 2131231240;
    public static int resId2131230781 = 2131230781;
    public static int resId2131230865 = 2131230865;
    public static int resId2131230787 = 2131230787;
    public static int resId2131230805 = 2131230805;
    public static int resId2131230841 = 2131230841;
    public static int resId2131230788 = 2131230788;
    public static int resId2131230864 = 2131230864;
    public static int resId2131230813 = 2131230813;
    public static int resId2131230769 = 2131230769;
    public static int resId2131230776 = 2131230776;
    public static int resId2131230812 = 2131230812;
    public static int resId2131230824 = 2131230824;
    public static int resId2131231233 = 2131231233;
    public static int resId2131230826 = 2131230826;
    public static int resId2131230830 = 2131230830;
    public static int resId2131230818 = 2131230818;
    public static int resId2131230773 = 2131230773;
    public static int resId2131230772 = 2131230772;
    public static int resId2131230771 = 2131230771;
    public static int resId2131230780 = 2131230780;
    public static int resId2131230811 = 2131230811;
    public static int resId2131230797 = 2131230797;
    public static int resId2131230842 = 2131230842;
    public static int resId2131230819 = 2131230819;
    public static int resId2131230802 = 2131230802;
    public static int resId2131230793 = 2131230793;
    public static int resId2131230825 = 2131230825;
    public static int resId2131230765 = 2131230765;
    public static int resId2131230810 = 2131230810;
    public static int resId2131230837 = 2131230837;
    public static int resId2131230831 = 2131230831;
    public static int resId2131231234 = 2131231234;
    public static int resId2131230863 = 2131230863;
    public static int resId2131230868 = 2131230868;
    public static int resId2131231232 = 2131231232;
    public static int resId2131230798 = 2131230798;
    public static int resId2131231238 = 2131231238;
    public static int resId2131230817 = 2131230817;
    public static int resId2131230799 = 2131230799;
    public static int resId2131230800 = 2131230800;
    public static int resId2131230816 = 2131230816;
    public static int resId2131231241 = 2131231241;
    public static int resId2131231245 = 2131231245;
    public static int resId2131231229 = 2131231229;
    public static int resId2131230792 = 2131230792;
    public static int resId2131230820 = 2131230820;
    public static int resId2131230796 = 2131230796;
    public static int resId2131230866 = 2131230866;
    public static int resId2131231257 = 2131231257;
    public static int resId2131230829 = 2131230829;
    public static int resId2131230821 = 2131230821;
    public static int resId2131230832 = 2131230832;
    public static int resId2131230786 = 2131230786;
    public static int resId2131230833 = 2131230833;
    public static int resId2131230814 = 2131230814;
    public static int resId2131230806 = 2131230806;
    public static int resId2131230767 = 2131230767;
    public static int resId2131230823 = 2131230823;
    public static int resId2131230838 = 2131230838;

    /**
     * The private constructor means the table is only reached through its static fields, as in
     * ResourceIds.AttrIds2.resId2131230914. No instance is ever created.
     */
    private AttrIds2() {}
  }

  /**
   * Values in this table run from 2131427344 to 2131428028. The largest is still below
   * Integer.MAX_VALUE (2147483647) by more than 16 million, so the literals fit in int without
   * overflow or sign change.
   */
  public static final class LayoutIds {
    public static int resId2131427666 = 2131427666;
    public static int resId2131427671 = 2131427671;
    public static int resId2131427986 = 2131427986;
    public static int resId2131427931 = 2131427931;
    public static int resId2131427348 = 2131427348;
    public static int resId2131427900 = 2131427900;
    public static int resId2131427673 = 2131427673;
    public static int resId2131427970 = 2131427970;
    public static int resId2131427395 = 2131427395;
    public static int resId2131427362 = 2131427362;
    public static int resId2131427866 = 2131427866;
    public static int resId2131427761 = 2131427761;
    public static int resId2131427579 = 2131427579;
    public static int resId2131427766 = 2131427766;
    public static int resId2131427394 = 2131427394;
    public static int resId2131427363 = 2131427363;
    public static int resId2131427483 = 2131427483;
    public static int resId2131427637 = 2131427637;
    public static int resId2131427374 = 2131427374;
    public static int resId2131427355 = 2131427355;
    public static int resId2131427375 = 2131427375;
    public static int resId2131427762 = 2131427762;
    public static int resId2131427865 = 2131427865;
    public static int resId2131427357 = 2131427357;
    public static int resId2131427396 = 2131427396;
    public static int resId2131427856 = 2131427856;
    public static int resId2131427389 = 2131427389;
    public static int resId2131427939 = 2131427939;
    public static int resId2131427920 = 2131427920;
    public static int resId2131427857 = 2131427857;
    public static int resId2131427859 = 2131427859;
    public static int resId2131427971 = 2131427971;
    public static int resId2131427365 = 2131427365;
    public static int resId2131427386 = 2131427386;
    public static int resId2131427350 = 2131427350;
    public static int resId2131427869 = 2131427869;
    public static int resId2131427987 = 2131427987;
    public static int resId2131427631 = 2131427631;
    public static int resId2131427872 = 2131427872;
    public static int resId2131427346 = 2131427346;
    public static int resId2131427358 = 2131427358;
    public static int resId2131427388 = 2131427388;
    public static int resId2131427801 = 2131427801;
    public static int resId2131427354 = 2131427354;
    public static int resId2131427371 = 2131427371;
    public static int resId2131427411 = 2131427411;
    public static int resId2131427880 = 2131427880;
    public static int resId2131427841 = 2131427841;
    public static int resId2131427344 = 2131427344;
    public static int resId2131427942 = 2131427942;
    public static int resId2131427864 = 2131427864;
    public static int resId2131427370 = 2131427370;
    public static int resId2131427578 = 2131427578;
    public static int resId2131427657 = 2131427657;
    public static int resId2131427359 = 2131427359;
    public static int resId2131427369 = 2131427369;
    public static int resId2131427364 = 2131427364;
    public static int resId2131427874 = 2131427874;
    public static int resId2131427898 = 2131427898;
    public static int resId2131427767 = 2131427767;
    public static int resId2131427361 = 2131427361;
    public static int resId2131427934 = 2131427934;
    public static int resId2131427647 = 2131427647;
    public static int resId2131427367 = 2131427367;
    public static int resId2131427390 = 2131427390;
    public static int resId2131427924 = 2131427924;
    public static int resId2131427609 = 2131427609;
    public static int resId2131427368 = 2131427368;
    public static int resId2131427639 = 2131427639;
    public static int resId2131428028 = 2131428028;
    public static int resId2131427990 = 2131427990;
    public static int resId2131427908 = 2131427908;
    public static int resId2131427408 = 2131427408;
    public static int resId2131427349 = 2131427349;
    public static int resId2131427356 = 2131427356;
    public static int resId2131427399 = 2131427399;
    public static int resId2131427485 = 2131427485;
    public static int resId2131427829 = 2131427829;
    public static int resId2131427707 = 2131427707;
    public static int resId2131427858 = 2131427858;
    public static int resId2131427896 = 2131427896;
    public static int resId2131427505 = 2131427505;
    public static int resId2131427514 = 2131427514;
    public static int resId2131427440 = 2131427440;
    public static int resId2131427353 = 2131427353;
    public static int resId2131427870 = 2131427870;
    public static int resId2131427352 = 2131427352;
    public static int resId2131427351 = 2131427351;
    public static int resId2131427360 = 2131427360;
    public static int resId2131427398 = 2131427398;
    public static int resId2131427382 = 2131427382;
    public static int resId2131427619 = 2131427619;
    public static int resId2131427919 = 2131427919;
    public static int resId2131427944 = 2131427944;
    public static int resId2131427832 = 2131427832;
    public static int resId2131427821 = 2131427821;
    public static int resId2131427459 = 2131427459;
    public static int resId2131427387 = 2131427387;
    public static int resId2131427373 = 2131427373;
    public static int resId2131427504 = 2131427504;
    public static int resId2131427345 = 2131427345;
    public static int resId2131427840 = 2131427840;
    public static int resId2131427932 = 2131427932;
    public static int resId2131427397 = 2131427397;
    public static int resId2131427564 = 2131427564;
    public static int resId2131427520 = 2131427520;
    public static int resId2131427744 = 2131427744;
    public static int resId2131427873 = 2131427873;
    public static int resId2131427638 = 2131427638;
    public static int resId2131427927 = 2131427927;
    public static int resId2131427949 = 2131427949;
    public static int resId2131427946 = 2131427946;
    public static int resId2131427658 = 2131427658;
    public static int resId2131427907 = 2131427907;
    public static int resId2131427674 = 2131427674;
    public static int resId2131427964 = 2131427964;
    public static int resId2131427383 = 2131427383;
    public static int resId2131427764 = 2131427764;
    public static int resId2131427417 = 2131427417;
    public static int resId2131427384 = 2131427384;
    public static int resId2131427385 = 2131427385;
    public static int resId2131427910 = 2131427910;
    public static int resId2131427852 = 2131427852;
    public static int resId2131427947 = 2131427947;
    public static int resId2131427412 = 2131427412;
    public static int resId2131427769 = 2131427769;
    public static int resId2131427854 = 2131427854;
    public static int resId2131427966 = 2131427966;
    public static int resId2131427770 = 2131427770;
    public static int resId2131427670 = 2131427670;
    public static int resId2131427372 = 2131427372;
    public static int resId2131427460 = 2131427460;
    public static int resId2131427906 = 2131427906;
    public static int resId2131427933 = 2131427933;
    public static int resId2131427376 = 2131427376;
    public static int resId2131427963 = 2131427963;
    public static int resId2131427950 = 2131427950;
    public static int resId2131427652 = 2131427652;
    public static int resId2131427943 = 2131427943;
    public static int resId2131427820 = 2131427820;
    public static int resId2131427838 = 2131427838;
    public static int resId2131427513 = 2131427513;
    public static int resId2131427469 = 2131427469;
    public static int resId2131427522 = 2131427522;
    public static int resId2131427965 = 2131427965;
    public static int resId2131427366 = 2131427366;
    public static int resId2131427849 = 2131427849;
    public static int resId2131427853 = 2131427853;
    public static int resId2131427534 = 2131427534;
    public static int resId2131427410 = 2131427410;
    public static int resId2131427393 = 2131427393;
    public static int resId2131427347 = 2131427347;
    public static int resId2131427484 = 2131427484;
    public static int resId2131427868 = 2131427868;
    public static int resId2131427571 = 2131427571;

    /**
     * This private constructor blocks instantiation in the same way as the one in AttrIds2.
     */
    private LayoutIds() {}
  }

  /**
   * This table holds five ids, from 2131492864 to 2131492965. They share the same mutable,
   * non-constant rule as the other tables.
   */
  public static final class BoolIds {
    public static int resId2131492965 = 2131492965;
    public static int resId2131492868 = 2131492868;
    public static int resId2131492864 = 2131492864;
    public static int resId2131492865 = 2131492865;
    public static int resId2131492883 = 2131492883;

    private BoolIds() {}
  }

  /**
   * This table holds seven ids, from 2131558400 to 2131558409. There is no field for 2131558406,
   * 2131558407 or 2131558408. Code that steps through this range by adding one will reach numbers
   * that no field here holds.
   */
  public static final class DimenIds2 {
    public static int resId2131558404 = 2131558404;
    public static int resId2131558409 = 2131558409;
    public static int resId2131558402 = 2131558402;
    public static int resId2131558400 = 2131558400;
    public static int resId2131558405 = 2131558405;
    public static int resId2131558401 = 2131558401;
    public static int resId2131558403 = 2131558403;

    /**
     * This private constructor blocks instantiation in the same way as the other tables.
     */
    private DimenIds2() {}
  }
}
