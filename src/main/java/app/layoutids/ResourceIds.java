/*
 * Constant tables only: int arrays of ids, each listed in ascending order, and int offsets for
 * reading entries from them by position. Nothing in code ties an offset constant to a particular
 * array, so the caller chooses the pairing, and an offset past an array's end throws
 * ArrayIndexOutOfBoundsException. The arrays are public static final, which fixes each reference
 * while every user shares the same elements.
 */
package app.layoutids;

// Attribute id sets, and the position of each attribute within its set.
public final class ResourceIds
{
  /**
   * These three hold 1, 1 and 0; values are offsets, so equal values do not make constants related
   * or interchangeable.
   */
  public static final int ATTR_7F0300E4_INDEX = 1;
  public static final int ATTR_7F030245_INDEX = 1;
  public static final int ATTR_7F030559_INDEX = 0;

  public static final int ATTR_7F0300E5_INDEX = 2;
  public static final int ATTR_7F030246_INDEX = 2;
  public static final int ATTR_7F03055A_INDEX = 1;

  public static final int ATTR_7F0300E6_INDEX = 3;
  public static final int ATTR_7F030247_INDEX = 3;
  public static final int ATTR_7F03055B_INDEX = 2;

  /**
   * Offsets in this file span 0 to 10. An offset of 4 is in range for any array with at least five
   * entries, which excludes the three-entry and four-entry tables below.
   */
  public static final int ATTR_7F0300E7_INDEX = 4;
  
  public static final int ATTR_7F0300E8_INDEX = 5;
  public static final int ATTR_7F0303A7_INDEX = 0;
  
  public static final int ATTR_7F0300E9_INDEX = 6;
  public static final int ATTR_7F0303A8_INDEX = 1;
  
  public static final int ATTR_7F0300EA_INDEX = 7;
  public static final int ATTR_7F0303A9_INDEX = 2;
  
  public static final int ATTR_7F0300EB_INDEX = 8;
  public static final int ATTR_7F0303AA_INDEX = 3;
  
  public static final int ATTR_7F0300EC_INDEX = 9;
  public static final int ATTR_7F0303AB_INDEX = 4;
  
  public static final int ATTR_7F0303AC_INDEX = 5;
  
  /**
   * Declarations interleave several counting sequences, so values do not follow line order: this 0
   * sits beside a 6, and the sequence it starts climbs by one to 10 further down.
   */
  public static final int ATTR_7F0300F3_INDEX = 0;
  public static final int ATTR_7F0303AD_INDEX = 6;
  
  public static final int ATTR_7F0300F4_INDEX = 1;
  
  public static final int ATTR_7F0300F5_INDEX = 2;
  public static final int ATTR_7F0303B4_INDEX = 0;
  
  public static final int ATTR_7F0300F6_INDEX = 3;
  public static final int ATTR_7F0303B5_INDEX = 1;

  public static final int ATTR_7F0300F7_INDEX = 4;
  public static final int ATTR_7F0303B6_INDEX = 2;
  
  public static final int ATTR_7F0300F8_INDEX = 5;
  public static final int ATTR_7F0303B7_INDEX = 3;
  
  public static final int ATTR_7F0300F9_INDEX = 6;
  
  public static final int ATTR_7F0300FA_INDEX = 7;
  public static final int ATTR_7F0303EF_INDEX = 0;

  public static final int ATTR_7F0300FB_INDEX = 8;
  public static final int ATTR_7F0303F0_INDEX = 1;

  public static final int ATTR_7F0300FC_INDEX = 9;
  public static final int ATTR_7F0303F1_INDEX = 2;

  /**
   * 10 is the largest offset here and fits only the eleven-entry array, whose positions run 0 to
   * 10.
   */
  public static final int ATTR_7F0300FD_INDEX = 10;
  public static final int ATTR_7F0303F2_INDEX = 3;

  public static final int ATTR_7F0303F3_INDEX = 4;

  public static final int ATTR_7F030180_INDEX = 0;

  public static final int ATTR_7F030181_INDEX = 1;
  public static final int ATTR_7F03040A_INDEX = 0;

  public static final int ATTR_7F030182_INDEX = 2;
  public static final int ATTR_7F03040B_INDEX = 1;

  public static final int ATTR_7F030183_INDEX = 3;
  public static final int ATTR_7F03040C_INDEX = 2;

  public static final int ATTR_7F030184_INDEX = 4;
  public static final int ATTR_7F03040D_INDEX = 3;

  /**
   * Values 0, 5 and 4 on adjacent lines again come from separate sequences.
   */
  public static final int ATTR_7F03003E_INDEX = 0;
  public static final int ATTR_7F030185_INDEX = 5;
  public static final int ATTR_7F03040E_INDEX = 4;

  public static final int ATTR_7F03003F_INDEX = 1;
  public static final int ATTR_7F030186_INDEX = 6;
  public static final int ATTR_7F03040F_INDEX = 5;

  public static final int ATTR_7F030040_INDEX = 2;
  public static final int ATTR_7F030187_INDEX = 7;
  
  public static final int ATTR_7F030041_INDEX = 3;
  public static final int ATTR_7F030411_INDEX = 0;

  public static final int ATTR_7F030042_INDEX = 4;
  public static final int ATTR_7F030201_INDEX = 0;
  public static final int ATTR_7F030412_INDEX = 1;

  public static final int ATTR_7F030202_INDEX = 1;
  public static final int ATTR_7F030413_INDEX = 2;

  public static final int ATTR_7F03003A_INDEX = 0;
  public static final int ATTR_7F030203_INDEX = 2;
  public static final int ATTR_7F030414_INDEX = 3;

  public static final int ATTR_7F03003C_INDEX = 1;
  public static final int ATTR_7F030204_INDEX = 3;
  public static final int ATTR_7F030415_INDEX = 4;

  public static final int ATTR_7F03003D_INDEX = 2;
  public static final int ATTR_7F030205_INDEX = 4;
  public static final int ATTR_7F030416_INDEX = 5;

  public static final int ATTR_7F0301AD_INDEX = 3;
  public static final int ATTR_7F030206_INDEX = 5;

  public static final int ATTR_7F030468_INDEX = 4;
  public static final int ATTR_7F030417_INDEX = 0;

  public static final int ATTR_7F030492_INDEX = 5;
  public static final int ATTR_7F0301FE_INDEX = 0;
  public static final int ATTR_7F030418_INDEX = 1;

  public static final int ATTR_7F0301FF_INDEX = 1;
  public static final int ATTR_7F030419_INDEX = 2;

  public static final int ATTR_7F0300D8_INDEX = 0;
  public static final int ATTR_7F030200_INDEX = 2;
  public static final int ATTR_7F03041A_INDEX = 3;

  public static final int ATTR_7F0300DA_INDEX = 1;
  public static final int ATTR_7F03041B_INDEX = 4;

  public static final int ATTR_7F0300DB_INDEX = 2;
  public static final int ATTR_7F03023B_INDEX = 0;
  public static final int ATTR_7F03041C_INDEX = 5;

  public static final int ATTR_7F0300DC_INDEX = 3;
  public static final int ATTR_7F03023C_INDEX = 1;

  public static final int ATTR_7F03023D_INDEX = 2;
  public static final int ATTR_7F03042A_INDEX = 0;

  public static final int ATTR_7F03047C_INDEX = 0;
  public static final int ATTR_7F03023E_INDEX = 3;
  public static final int ATTR_7F03042B_INDEX = 1;

  public static final int ATTR_7F03047D_INDEX = 1;
  public static final int ATTR_7F03023F_INDEX = 4;
  public static final int ATTR_7F03042C_INDEX = 2;

  public static final int ATTR_7F03047E_INDEX = 2;
  public static final int ATTR_7F030240_INDEX = 5;
  public static final int ATTR_7F03042D_INDEX = 3;

  public static final int ATTR_7F03047F_INDEX = 3;
  public static final int ATTR_7F030241_INDEX = 6;
  public static final int ATTR_7F03042E_INDEX = 4;
  
  public static final int ATTR_7F030480_INDEX = 4;
  public static final int ATTR_7F030242_INDEX = 7;
  public static final int ATTR_7F03042F_INDEX = 5;

  public static final int ATTR_7F030430_INDEX = 6;
  public static final int ATTR_7F0300E3_INDEX = 0;
  /**
   * This is the last offset constant; every offset above relies on the entry order of the arrays
   * that follow.
   */
  public static final int ATTR_7F030244_INDEX = 0;
  
  /**
   * A position constant picks an entry by offset, so inserting, removing or reordering an entry
   * shifts every later position, and the constants must be changed to match.
   */
  public static final
  int[]
  ATTRS_7F03003E =
  {
    2130903102, 
    2130903103, 
    2130903104, 
    2130903105, 
    2130903106
  };

  /**
   * Entries need not be consecutive: after 2130903101 this list jumps to 2130903469 and further,
   * so an id cannot be found by adding an offset to the first entry. The six entries give offsets
   * 0 to 5, and offset 2 reads 2130903101.
   */
  public static final
  int[]
  ATTRS_7F03003A =
  {
    2130903098, 
    2130903100, 
    2130903101, 
    2130903469, 
    2130904168, 
    2130904210
  };

  /**
   * Four entries with a gap after the first, so offset 1 reads 2130903258 rather than the first
   * entry plus one.
   */
  public static final
  int[]
  ATTRS_7F0300D8 =
  {
    2130903256, 
    2130903258, 
    2130903259, 
    2130903260
  };

  public static final
  int[]
  ATTRS_7F03047C =
  {
    2130904188, 
    2130904189, 
    2130904190, 
    2130904191, 
    2130904192
  };

  /**
   * Ten entries, offsets 0 to 9; an offset of 10 from elsewhere in this file would be out of range
   * here.
   */
  public static final
  int[]
  ATTRS_7F0300E3 =
  {
    2130903267, 
    2130903268, 
    2130903269, 
    2130903270, 
    2130903271, 
    2130903272, 
    2130903273, 
    2130903274, 
    2130903275, 
    2130903276
  };

  /**
   * The longest table, at eleven entries, and the only one for which the file's highest offset,
   * 10, is valid.
   */
  public static final
  int[]
  ATTRS_7F0300F3 =
  {
    2130903283, 
    2130903284, 
    2130903285, 
    2130903286, 
    2130903287, 
    2130903288, 
    2130903289, 
    2130903290, 
    2130903291, 
    2130903292, 
    2130903293
  };

  public static final
  int[]
  ATTRS_7F030180 =
  {
    2130903424, 
    2130903425, 
    2130903426, 
    2130903427, 
    2130903428, 
    2130903429, 
    2130903430, 
    2130903431
  };

  /**
   * Six consecutive entries, so the entry at offset k is 2130903553 plus k, for k from 0 to 5.
   */
  public static final
  int[]
  ATTRS_7F030201 =
  {
    2130903553, 
    2130903554, 
    2130903555, 
    2130903556, 
    2130903557, 
    2130903558
  };

  /**
   * Three entries, so only offsets 0, 1 and 2 apply.
   */
  public static final
  int[]
  ATTRS_7F0301FE =
  {
    2130903550, 
    2130903551, 
    2130903552
  };

  public static final
  int[]
  ATTRS_7F03023B =
  {
    2130903611, 
    2130903612, 
    2130903613, 
    2130903614, 
    2130903615, 
    2130903616, 
    2130903617, 
    2130903618
  };

  public static final
  int[]
  ATTRS_7F030244 =
  {
    2130903620, 
    2130903621, 
    2130903622, 
    2130903623
  };

  /**
   * Seven entries, offsets 0 to 6; reading this array at offset 3 yields 2130903978.
   */
  public static final
  int[]
  ATTRS_7F0303A7 =
  {
    2130903975, 
    2130903976, 
    2130903977, 
    2130903978, 
    2130903979, 
    2130903980, 
    2130903981
  };

  public static final
  int[]
  ATTRS_7F0303B4 =
  {
    2130903988, 
    2130903989, 
    2130903990, 
    2130903991
  };

  public static final
  int[]
  ATTRS_7F0303EF =
  {
    2130904047, 
    2130904048, 
    2130904049, 
    2130904050, 
    2130904051
  };

  public static final
  int[]
  ATTRS_7F03040A =
  {
    2130904074, 
    2130904075, 
    2130904076, 
    2130904077, 
    2130904078, 
    2130904079
  };

  public static final
  int[]
  ATTRS_7F030411 =
  {
    2130904081, 
    2130904082, 
    2130904083, 
    2130904084, 
    2130904085, 
    2130904086
  };

  public static final
  int[]
  ATTRS_7F030417 =
  {
    2130904087, 
    2130904088, 
    2130904089, 
    2130904090, 
    2130904091, 
    2130904092
  };

  public static final
  int[]
  ATTRS_7F03042A =
  {
    2130904106, 
    2130904107, 
    2130904108, 
    2130904109, 
    2130904110, 
    2130904111, 
    2130904112
  };

  /**
   * Three consecutive entries, offsets 0 to 2. Together with the other three-entry array it is the
   * shortest table, so any offset above 2 fails here.
   */
  public static final
  int[]
  ATTRS_7F030559 =
  {
    2130904409, 
    2130904410, 
    2130904411
  };
}
