package com.dalveren.protocol.common;
import com.google.protobuf.Internal;

/**
 * Holds the shared enums. Each nested enum maps its constants to the numbers used on the wire, and
 * all of them follow one pattern. Adding or renumbering an entry means changing three places
 * together: the constant list, the matching _VALUE constant and the forNumber switch. Changing an
 * existing number changes how data already sent or stored decodes.
 */
public final class CommonCustomProto {

  /**
   * Enum FieldType.
   */
  public enum FieldType
      implements Internal.EnumLite {
    /**
     * <code>UnknownFieldType = 0;</code>
     */
    UnknownFieldType(0),
    /**
     * <code>AmountField = 1;</code>
     */
    AmountField(1),
    /**
     * <code>DateField = 2;</code>
     */
    DateField(2),
    /**
     * <code>BasicalField = 3;</code>
     */
    BasicalField(3),
    /**
     * <code>OtherType = 4;</code>
     */
    OtherType(4),
    /**
     * <code>CustomerPhoneNumber = 5;</code>
     */
    CustomerPhoneNumber(5),
    /**
     * <code>InputAmount = 6;</code>
     */
    InputAmount(6),
    /**
     * Stands for a wire number this enum does not list. Its -1 is never a real wire value:
     * forNumber(-1) returns null rather than this constant, and getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    /**
     * Ordinals are not wire numbers. The listed entries happen to run 0 to 6, but UNRECOGNIZED has
     * ordinal 7 and value -1, so persist or compare getNumber(), never ordinal().
     */
    ;

    /**
     * <code>UnknownFieldType = 0;</code>
     */
    public static final int UnknownFieldType_VALUE = 0;
    /**
     * <code>AmountField = 1;</code>
     */
    public static final int AmountField_VALUE = 1;
    /**
     * <code>DateField = 2;</code>
     */
    public static final int DateField_VALUE = 2;
    /**
     * <code>BasicalField = 3;</code>
     */
    public static final int BasicalField_VALUE = 3;
    /**
     * <code>OtherType = 4;</code>
     */
    public static final int OtherType_VALUE = 4;
    /**
     * <code>CustomerPhoneNumber = 5;</code>
     */
    public static final int CustomerPhoneNumber_VALUE = 5;
    /**
     * <code>InputAmount = 6;</code>
     */
    public static final int InputAmount_VALUE = 6;


    /**
     * A field that was never set reads back as the zero entry, so UnknownFieldType (0) means
     * "unset" as much as "unknown".
     */
    @Override
    public final int getNumber() {
      // Throws rather than returning -1, so an unrecognized value cannot be written back out as if
      // it were a listed number. Callers that may hold UNRECOGNIZED must test for it before
      // calling this.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldType valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unlisted numbers. The name
      // overloads the valueOf(String) that every Java enum already has, so the argument type
      // decides which one runs.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FieldType forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for any number outside 0..6, negatives included, so
      // callers must null-check. A constant added above without a case here cannot be reached from
      // the wire and also fails isInRange.
      switch (value) {
        case 0: return UnknownFieldType;
        case 1: return AmountField;
        case 2: return DateField;
        case 3: return BasicalField;
        case 4: return OtherType;
        case 5: return CustomerPhoneNumber;
        case 6: return InputAmount;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared, stateless lookup handed out by internalGetValueMap. findValueByNumber gives the same
     * answer as forNumber, so unlisted numbers yield null.
     */
    public static final Internal.EnumLiteMap<
        FieldType> internalValueMap =
          new Internal.EnumLiteMap<FieldType>() {
            @Override
            public FieldType findValueByNumber(int number) {
              return FieldType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldTypeVerifier.INSTANCE;
    }

    public static final class FieldTypeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldTypeVerifier();
      /**
       * Accepts exactly the numbers forNumber maps: 0..6 pass, while 7 or -1 fail. Adding a case
       * to the switch widens this range with no other change.
       */
      @Override
      public boolean isInRange(int number) {
        return FieldType.forNumber(number) != null;
      }
    };

    /**
     * Public, so reading it directly bypasses the getNumber guard and yields -1 for UNRECOGNIZED
     * instead of throwing.
     */
    public final int value;

    private FieldType(int value) {
      this.value = value;
    }
  }

  /**
   * Enum DateFormat.
   */
  public enum DateFormat
      implements Internal.EnumLite {
    /**
     * <code>UnknownDateFormat = 0;</code>
     */
    UnknownDateFormat(0),
    /**
     * <code>DMYHMSFormat = 1;</code>
     */
    DMYHMSFormat(1),
    /**
     * <code>MYFormat = 2;</code>
     */
    MYFormat(2),
    /**
     * <code>DMYFormat = 3;</code>
     */
    DMYFormat(3),
    /**
     * <code>DSlashMSlashYFormat = 4;</code>
     */
    DSlashMSlashYFormat(4),
    /**
     * Same role as in FieldType: -1 only marks an unlisted number, and forNumber never returns
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownDateFormat = 0;</code>
     */
    public static final int UnknownDateFormat_VALUE = 0;
    /*
     day, month, year, hours, minutes, seconds
     */
    /**
     * <code>DMYHMSFormat = 1;</code>
     */
    public static final int DMYHMSFormat_VALUE = 1;
    /*
     month and year
     */
    /**
     * <code>MYFormat = 2;</code>
     */
    public static final int MYFormat_VALUE = 2;
    /*
     day, month and year
     */
    /**
     * <code>DMYFormat = 3;</code>
     */
    public static final int DMYFormat_VALUE = 3;
    /*
     day/month/year
     */
    /**
     * <code>DSlashMSlashYFormat = 4;</code>
     */
    public static final int DSlashMSlashYFormat_VALUE = 4;


    /**
     * An unset date format reads back as UnknownDateFormat (0), which is none of the four layouts
     * 1..4.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED throws here, so test for it before writing the value back out.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DateFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DateFormat forNumber(int value) {
      // Maps only 0..4. Anything else, for example 5 or -1, gives null.
      switch (value) {
        case 0: return UnknownDateFormat;
        case 1: return DMYHMSFormat;
        case 2: return MYFormat;
        case 3: return DMYFormat;
        case 4: return DSlashMSlashYFormat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DateFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        DateFormat> internalValueMap =
          new Internal.EnumLiteMap<DateFormat>() {
            @Override
            public DateFormat findValueByNumber(int number) {
              return DateFormat.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return DateFormatVerifier.INSTANCE;
    }

    public static final class DateFormatVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new DateFormatVerifier();
      /**
       * True only for 0..4, the same set forNumber accepts.
       */
      @Override
      public boolean isInRange(int number) {
        return DateFormat.forNumber(number) != null;
      }
    };

    /**
     * Reading this directly gives -1 for UNRECOGNIZED with no exception.
     */
    public final int value;

    private DateFormat(int value) {
      this.value = value;
    }
  }

  /**
   * Enum FieldDisplayRule.
   */
  public enum FieldDisplayRule
      implements Internal.EnumLite {
    /**
     * <code>UnknownDisplayRule = 0;</code>
     */
    UnknownDisplayRule(0),
    /*
     * 值为空 或者 值是0 都不展示
     */
    /**
     * <code>FieldHideZeroBlank = 1;</code>
     */
    FieldHideZeroBlank(1),
    /**
     * <code>FieldAlwaysShow = 2;</code>
     */
    FieldAlwaysShow(2),
    /*
     *  字段存在则展示
     */
    /**
     * <code>FieldOnlyExistShow = 3;</code>
     */
    FieldOnlyExistShow(3),
    /**
     * Marks an unlisted display rule. It carries -1 and is never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownDisplayRule = 0;</code>
     */
    public static final int UnknownDisplayRule_VALUE = 0;
    /*
     * 值为空 或者 值是0 都不展示
     */
    /**
     * <code>FieldHideZeroBlank = 1;</code>
     */
    public static final int FieldHideZeroBlank_VALUE = 1;
    /**
     * <code>FieldAlwaysShow = 2;</code>
     */
    public static final int FieldAlwaysShow_VALUE = 2;
    /*
     *  字段存在则展示
     */
    /**
     * <code>FieldOnlyExistShow = 3;</code>
     */
    public static final int FieldOnlyExistShow_VALUE = 3;


    /**
     * An unset rule field decodes to UnknownDisplayRule (0), not to any of the three behaviours
     * 1..3.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldDisplayRule valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FieldDisplayRule forNumber(int value) {
      // Maps 0..3. A rule number 4 or above, or any negative, gives null.
      switch (value) {
        case 0: return UnknownDisplayRule;
        case 1: return FieldHideZeroBlank;
        case 2: return FieldAlwaysShow;
        case 3: return FieldOnlyExistShow;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldDisplayRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        FieldDisplayRule> internalValueMap =
          new Internal.EnumLiteMap<FieldDisplayRule>() {
            @Override
            public FieldDisplayRule findValueByNumber(int number) {
              return FieldDisplayRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldDisplayRuleVerifier.INSTANCE;
    }

    public static final class FieldDisplayRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldDisplayRuleVerifier();
      /**
       * In range only for 0..3.
       */
      @Override
      public boolean isInRange(int number) {
        return FieldDisplayRule.forNumber(number) != null;
      }
    };

    public final int value;

    private FieldDisplayRule(int value) {
      this.value = value;
    }
  }

  /**
   * Enum AmountFormat.
   */
  public enum AmountFormat
      implements Internal.EnumLite {
    /**
     * <code>UnknownAmountFormat = 0;</code>
     */
    UnknownAmountFormat(0),
    /**
     * <code>IdDefaultAmountFormat = 1;</code>
     */
    IdDefaultAmountFormat(1),
    /**
     * <code>VnDefaultAmountFormat = 2;</code>
     */
    VnDefaultAmountFormat(2),
    /**
     * <code>ThDefaultAmountFormat = 3;</code>
     */
    ThDefaultAmountFormat(3),
    /**
     * Marks an unlisted amount format. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownAmountFormat = 0;</code>
     */
    public static final int UnknownAmountFormat_VALUE = 0;
    /**
     * <code>IdDefaultAmountFormat = 1;</code>
     */
    public static final int IdDefaultAmountFormat_VALUE = 1;
    /**
     * <code>VnDefaultAmountFormat = 2;</code>
     */
    public static final int VnDefaultAmountFormat_VALUE = 2;
    /**
     * <code>ThDefaultAmountFormat = 3;</code>
     */
    public static final int ThDefaultAmountFormat_VALUE = 3;


    /**
     * An unset format reads back as UnknownAmountFormat (0), not as any of the defaults 1..3.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AmountFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AmountFormat forNumber(int value) {
      // Maps 0..3 and returns null for anything else.
      switch (value) {
        case 0: return UnknownAmountFormat;
        case 1: return IdDefaultAmountFormat;
        case 2: return VnDefaultAmountFormat;
        case 3: return ThDefaultAmountFormat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AmountFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        AmountFormat> internalValueMap =
          new Internal.EnumLiteMap<AmountFormat>() {
            @Override
            public AmountFormat findValueByNumber(int number) {
              return AmountFormat.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return AmountFormatVerifier.INSTANCE;
    }

    public static final class AmountFormatVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new AmountFormatVerifier();
      /**
       * True only for 0..3.
       */
      @Override
      public boolean isInRange(int number) {
        return AmountFormat.forNumber(number) != null;
      }
    };

    public final int value;

    private AmountFormat(int value) {
      this.value = value;
    }
  }

  /**
   * Enum InputAmountVerifier.
   */
  public enum InputAmountVerifier
      implements Internal.EnumLite {
    /**
     * <code>UnknownAmountVerifier = 0;</code>
     */
    UnknownAmountVerifier(0),
    /**
     * <code>APCSideVerifier = 1;</code>
     */
    APCSideVerifier(1),
    /**
     * <code>HUBSideVerifier = 2;</code>
     */
    HUBSideVerifier(2),
    /**
     * <code>CompareResultVerifier = 3;</code>
     */
    CompareResultVerifier(3),
    /**
     * <code>CompareTotalBillResultVerifier = 4;</code>
     */
    CompareTotalBillResultVerifier(4),
    /**
     * Marks an unlisted verifier kind. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownAmountVerifier = 0;</code>
     */
    public static final int UnknownAmountVerifier_VALUE = 0;
    /*
      @APC返回判定
     */
    /**
     * <code>APCSideVerifier = 1;</code>
     */
    public static final int APCSideVerifier_VALUE = 1;
    /*
      @HUB返回判定
     */
    /**
     * <code>HUBSideVerifier = 2;</code>
     */
    public static final int HUBSideVerifier_VALUE = 2;
    /*
      比较@APC@返回值和@HUB@返回值结果
     */
    /**
     * <code>CompareResultVerifier = 3;</code>
     */
    public static final int CompareResultVerifier_VALUE = 3;
    /*
      比较输入值和HUB返回值中的账单总金额字段结果
     */
    /**
     * <code>CompareTotalBillResultVerifier = 4;</code>
     */
    public static final int CompareTotalBillResultVerifier_VALUE = 4;


    /**
     * This enum is a plain enum despite its name. The range checker for it is
     * InputAmountVerifierValidator below.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InputAmountVerifier valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static InputAmountVerifier forNumber(int value) {
      // Maps 0..4. CompareTotalBillResultVerifier is 4, and 5 or above gives null.
      switch (value) {
        case 0: return UnknownAmountVerifier;
        case 1: return APCSideVerifier;
        case 2: return HUBSideVerifier;
        case 3: return CompareResultVerifier;
        case 4: return CompareTotalBillResultVerifier;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InputAmountVerifier>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        InputAmountVerifier> internalValueMap =
          new Internal.EnumLiteMap<InputAmountVerifier>() {
            @Override
            public InputAmountVerifier findValueByNumber(int number) {
              return InputAmountVerifier.forNumber(number);
            }
          };

    /**
     * Use this accessor rather than naming the nested class. The class is called ...Validator,
     * unlike the ...Verifier pattern the other enums use.
     */
    public static Internal.EnumVerifier
        internalGetVerifier() {
      return InputAmountVerifierValidator.INSTANCE;
    }

    public static final class InputAmountVerifierValidator implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new InputAmountVerifierValidator();
      /**
       * True only for 0..4.
       */
      @Override
      public boolean isInRange(int number) {
        return InputAmountVerifier.forNumber(number) != null;
      }
    };

    public final int value;

    private InputAmountVerifier(int value) {
      this.value = value;
    }
  }

  /**
   * Enum MinAmountShowRule.
   */
  public enum MinAmountShowRule
      implements Internal.EnumLite {
    /**
     * <code>UnknownMinShowRule = 0;</code>
     */
    UnknownMinShowRule(0),
    /**
     * <code>ShowAPCMin = 1;</code>
     */
    ShowAPCMin(1),
    /**
     * <code>ShowHUBMin = 2;</code>
     */
    ShowHUBMin(2),
    /**
     * <code>ShowCompareResultMin = 3;</code>
     */
    ShowCompareResultMin(3),
    /**
     * <code>ShowHUBMinFirst = 4;</code>
     */
    ShowHUBMinFirst(4),
    /**
     * Marks an unlisted minimum rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownMinShowRule = 0;</code>
     */
    public static final int UnknownMinShowRule_VALUE = 0;
    /**
     * <code>ShowAPCMin = 1;</code>
     */
    public static final int ShowAPCMin_VALUE = 1;
    /**
     * <code>ShowHUBMin = 2;</code>
     */
    public static final int ShowHUBMin_VALUE = 2;
    /*
     * 比较@APC@ 返回值和 @HUB@ 返回中最小支付金额结果
     */
    /**
     * <code>ShowCompareResultMin = 3;</code>
     */
    public static final int ShowCompareResultMin_VALUE = 3;
    /*
     * 优先使用HUB返回值
     */
    /**
     * <code>ShowHUBMinFirst = 4;</code>
     */
    public static final int ShowHUBMinFirst_VALUE = 4;


    /**
     * An unset rule reads back as UnknownMinShowRule (0).
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MinAmountShowRule valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MinAmountShowRule forNumber(int value) {
      // Maps 0..4. The minimum and maximum rules do not share numbers: ShowHUBMinFirst is 4 here,
      // while ShowHUBMaxFirst is 5 in MaxAmountShowRule, so never convert one to the other by
      // number.
      switch (value) {
        case 0: return UnknownMinShowRule;
        case 1: return ShowAPCMin;
        case 2: return ShowHUBMin;
        case 3: return ShowCompareResultMin;
        case 4: return ShowHUBMinFirst;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MinAmountShowRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        MinAmountShowRule> internalValueMap =
          new Internal.EnumLiteMap<MinAmountShowRule>() {
            @Override
            public MinAmountShowRule findValueByNumber(int number) {
              return MinAmountShowRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MinAmountShowRuleVerifier.INSTANCE;
    }

    public static final class MinAmountShowRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new MinAmountShowRuleVerifier();
      /**
       * True only for 0..4. A number 5 that is valid for MaxAmountShowRule fails here.
       */
      @Override
      public boolean isInRange(int number) {
        return MinAmountShowRule.forNumber(number) != null;
      }
    };

    public final int value;

    private MinAmountShowRule(int value) {
      this.value = value;
    }
  }

  /**
   * Enum MaxAmountShowRule.
   */
  public enum MaxAmountShowRule
      implements Internal.EnumLite {
    /**
     * <code>UnknownMaxShowRule = 0;</code>
     */
    UnknownMaxShowRule(0),
    /**
     * <code>ShowAPCMax = 1;</code>
     */
    ShowAPCMax(1),
    /**
     * <code>ShowHUBMax = 2;</code>
     */
    ShowHUBMax(2),
    /**
     * <code>ShowCompareApcHubResultMax = 3;</code>
     */
    ShowCompareApcHubResultMax(3),
    /*
     * 比较输入金额和BilledAmount字段结果
     */
    /**
     * <code>ShowCompareTotalBillAmountMax = 4;</code>
     */
    ShowCompareTotalBillAmountMax(4),
    /**
     * <code>ShowHUBMaxFirst = 5;</code>
     */
    ShowHUBMaxFirst(5),
    /**
     * Marks an unlisted maximum rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownMaxShowRule = 0;</code>
     */
    public static final int UnknownMaxShowRule_VALUE = 0;
    /**
     * <code>ShowAPCMax = 1;</code>
     */
    public static final int ShowAPCMax_VALUE = 1;
    /**
     * <code>ShowHUBMax = 2;</code>
     */
    public static final int ShowHUBMax_VALUE = 2;
    /**
     * <code>ShowCompareApcHubResultMax = 3;</code>
     */
    public static final int ShowCompareApcHubResultMax_VALUE = 3;
    /*
     * 比较输入金额和BilledAmount字段结果
     */
    /**
     * <code>ShowCompareTotalBillAmountMax = 4;</code>
     */
    public static final int ShowCompareTotalBillAmountMax_VALUE = 4;
    /**
     * <code>ShowHUBMaxFirst = 5;</code>
     */
    public static final int ShowHUBMaxFirst_VALUE = 5;


    /**
     * An unset rule reads back as UnknownMaxShowRule (0).
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MaxAmountShowRule valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MaxAmountShowRule forNumber(int value) {
      // Maps 0..5. Number 4 is ShowCompareTotalBillAmountMax, which has no counterpart in
      // MinAmountShowRule. That entry is why every later number here is one higher than its
      // minimum-rule twin.
      switch (value) {
        case 0: return UnknownMaxShowRule;
        case 1: return ShowAPCMax;
        case 2: return ShowHUBMax;
        case 3: return ShowCompareApcHubResultMax;
        case 4: return ShowCompareTotalBillAmountMax;
        case 5: return ShowHUBMaxFirst;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MaxAmountShowRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        MaxAmountShowRule> internalValueMap =
          new Internal.EnumLiteMap<MaxAmountShowRule>() {
            @Override
            public MaxAmountShowRule findValueByNumber(int number) {
              return MaxAmountShowRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MaxAmountShowRuleVerifier.INSTANCE;
    }

    public static final class MaxAmountShowRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new MaxAmountShowRuleVerifier();
      /**
       * True only for 0..5.
       */
      @Override
      public boolean isInRange(int number) {
        return MaxAmountShowRule.forNumber(number) != null;
      }
    };

    public final int value;

    private MaxAmountShowRule(int value) {
      this.value = value;
    }
  }

  /**
   * Enum ConfigSpecificPlatform.
   */
  public enum ConfigSpecificPlatform
      implements Internal.EnumLite {
    /**
     * <code>UnknownPlatform = 0;</code>
     */
    UnknownPlatform(0),
    /**
     * <code>AppPlatform = 1;</code>
     */
    AppPlatform(1),
    /**
     * <code>WebPlatform = 2;</code>
     */
    WebPlatform(2),
    /**
     * <code>AllPlatform = 3;</code>
     */
    AllPlatform(3),
    /**
     * Marks an unlisted platform. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownPlatform = 0;</code>
     */
    public static final int UnknownPlatform_VALUE = 0;
    /**
     * <code>AppPlatform = 1;</code>
     */
    public static final int AppPlatform_VALUE = 1;
    /**
     * <code>WebPlatform = 2;</code>
     */
    public static final int WebPlatform_VALUE = 2;
    /**
     * <code>AllPlatform = 3;</code>
     */
    public static final int AllPlatform_VALUE = 3;


    /**
     * An unset platform reads back as UnknownPlatform (0), not as AllPlatform.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigSpecificPlatform valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConfigSpecificPlatform forNumber(int value) {
      // Maps 0..3. AllPlatform is its own entry 3: although 1 | 2 also equals 3, nothing here
      // treats the numbers as bit flags or splits 3 into AppPlatform and WebPlatform.
      switch (value) {
        case 0: return UnknownPlatform;
        case 1: return AppPlatform;
        case 2: return WebPlatform;
        case 3: return AllPlatform;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConfigSpecificPlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ConfigSpecificPlatform> internalValueMap =
          new Internal.EnumLiteMap<ConfigSpecificPlatform>() {
            @Override
            public ConfigSpecificPlatform findValueByNumber(int number) {
              return ConfigSpecificPlatform.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ConfigSpecificPlatformVerifier.INSTANCE;
    }

    public static final class ConfigSpecificPlatformVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ConfigSpecificPlatformVerifier();
      /**
       * True only for 0..3.
       */
      @Override
      public boolean isInRange(int number) {
        return ConfigSpecificPlatform.forNumber(number) != null;
      }
    };

    public final int value;

    private ConfigSpecificPlatform(int value) {
      this.value = value;
    }
  }

  /**
   * Enum FieldSubtype.
   */
  public enum FieldSubtype
      implements Internal.EnumLite {
    /**
     * <code>UnknownSubtype = 0;</code>
     */
    UnknownSubtype(0),
    /**
     * <code>PhoneNumber = 1;</code>
     */
    PhoneNumber(1),
    /**
     * <code>Text = 2;</code>
     */
    Text(2),
    /**
     * <code>URL = 3;</code>
     */
    URL(3),
    /**
     * Marks an unlisted subtype. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownSubtype = 0;</code>
     */
    public static final int UnknownSubtype_VALUE = 0;
    /**
     * <code>PhoneNumber = 1;</code>
     */
    public static final int PhoneNumber_VALUE = 1;
    /**
     * <code>Text = 2;</code>
     */
    public static final int Text_VALUE = 2;
    /**
     * <code>URL = 3;</code>
     */
    public static final int URL_VALUE = 3;


    /**
     * An unset subtype reads back as UnknownSubtype (0).
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldSubtype valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FieldSubtype forNumber(int value) {
      // Maps 0..3 and returns null for anything else.
      switch (value) {
        case 0: return UnknownSubtype;
        case 1: return PhoneNumber;
        case 2: return Text;
        case 3: return URL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldSubtype>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        FieldSubtype> internalValueMap =
          new Internal.EnumLiteMap<FieldSubtype>() {
            @Override
            public FieldSubtype findValueByNumber(int number) {
              return FieldSubtype.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldSubtypeVerifier.INSTANCE;
    }

    public static final class FieldSubtypeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldSubtypeVerifier();
      /**
       * True only for 0..3.
       */
      @Override
      public boolean isInRange(int number) {
        return FieldSubtype.forNumber(number) != null;
      }
    };

    public final int value;

    private FieldSubtype(int value) {
      this.value = value;
    }
  }

  /**
   * Enum FieldValueDisplayRule.
   */
  public enum FieldValueDisplayRule
      implements Internal.EnumLite {
    /**
     * <code>UnknownValueDisplayRule = 0;</code>
     */
    UnknownValueDisplayRule(0),
    /*
       根据BE返回的字段值展示
     */
    /**
     * <code>FieldShowValue = 1;</code>
     */
    FieldShowValue(1),
    /*
       展示短横线 
     */
    /**
     * <code>FieldShowHyphen = 2;</code>
     */
    FieldShowHyphen(2),
    /**
     * Marks an unlisted value rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownValueDisplayRule = 0;</code>
     */
    public static final int UnknownValueDisplayRule_VALUE = 0;
    /*
       根据BE返回的字段值展示
     */
    /**
     * <code>FieldShowValue = 1;</code>
     */
    public static final int FieldShowValue_VALUE = 1;
    /*
       展示短横线 
     */
    /**
     * <code>FieldShowHyphen = 2;</code>
     */
    public static final int FieldShowHyphen_VALUE = 2;


    /**
     * An unset rule reads back as UnknownValueDisplayRule (0), which is neither showing the value
     * (1) nor showing a hyphen (2).
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldValueDisplayRule valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FieldValueDisplayRule forNumber(int value) {
      // Maps only 0..2. A third rule number such as 3 gives null until a case is added here.
      switch (value) {
        case 0: return UnknownValueDisplayRule;
        case 1: return FieldShowValue;
        case 2: return FieldShowHyphen;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldValueDisplayRule>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        FieldValueDisplayRule> internalValueMap =
          new Internal.EnumLiteMap<FieldValueDisplayRule>() {
            @Override
            public FieldValueDisplayRule findValueByNumber(int number) {
              return FieldValueDisplayRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldValueDisplayRuleVerifier.INSTANCE;
    }

    public static final class FieldValueDisplayRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldValueDisplayRuleVerifier();
      /**
       * True only for 0..2.
       */
      @Override
      public boolean isInRange(int number) {
        return FieldValueDisplayRule.forNumber(number) != null;
      }
    };

    /**
     * Reading this directly gives -1 for UNRECOGNIZED with no exception, unlike getNumber.
     */
    public final int value;

    private FieldValueDisplayRule(int value) {
      this.value = value;
    }
  }


}
