/*
 * Holds a flat set of public int constants whose names spell out their own values. Blank lines
 * group them into ranges: 1 to 40, 20480 to 20482, 4094 to 4182, 16383, and 65534 to 65535. No
 * code runs here; other classes read the fields directly.
 */
package com.dalveren.spspdt.collect;

/**
 * Every field is a static final int initialised with a literal, so each one is a compile-time
 * constant that the Java compiler copies into the classes that use it. Changing a value here has
 * no effect on those classes until they are recompiled too. The same property lets the fields
 * serve as switch case labels.
 */
public class Constants {
  /**
   * Within each group the declaration order is not numeric (9 comes before 1 here). Finding a
   * value means searching by name, and moving a line changes nothing.
   */
  public static final int CONST_9 = 9;
  public static final int CONST_1 = 1;
  public static final int CONST_2 = 2;
  public static final int CONST_3 = 3;
  public static final int CONST_4 = 4;
  public static final int CONST_6 = 6;
  public static final int CONST_5 = 5;
  public static final int CONST_7 = 7;
  public static final int CONST_8 = 8;

  public static final int CONST_10 = 10;
  public static final int CONST_11 = 11;
  public static final int CONST_12 = 12;
  public static final int CONST_14 = 14;
  public static final int CONST_13 = 13;
  public static final int CONST_15 = 15;

  public static final int CONST_16 = 16;
  public static final int CONST_18 = 18;
  public static final int CONST_17 = 17;
  public static final int CONST_19 = 19;

  public static final int CONST_24 = 24;
  public static final int CONST_21 = 21;
  public static final int CONST_20 = 20;
  public static final int CONST_22 = 22;
  public static final int CONST_23 = 23;

  public static final int CONST_26 = 26;
  public static final int CONST_25 = 25;
  public static final int CONST_27 = 27;
  public static final int CONST_29 = 29;
  public static final int CONST_28 = 28;
  public static final int CONST_30 = 30;
  public static final int CONST_31 = 31;
  /**
   * 20480 is declared among the two-digit values, while 20481 and 20482 are declared further down
   * beside 65535.
   */
  public static final int CONST_20480 = 20480;

  public static final int CONST_35 = 35;
  public static final int CONST_32 = 32;
  public static final int CONST_33 = 33;
  public static final int CONST_34 = 34;

  public static final int CONST_36 = 36;
  public static final int CONST_37 = 37;
  public static final int CONST_39 = 39;
  public static final int CONST_38 = 38;
  public static final int CONST_40 = 40;
  public static final int CONST_65535 = 65535;
  public static final int CONST_4095 = 4095;
  public static final int CONST_20482 = 20482;
  public static final int CONST_20481 = 20481;
  public static final int CONST_4094 = 4094;
  public static final int CONST_4096 = 4096;
  public static final int CONST_4098 = 4098;
  public static final int CONST_4099 = 4099;
  public static final int CONST_4100 = 4100;
  public static final int CONST_4101 = 4101;
  public static final int CONST_4102 = 4102;
  public static final int CONST_4103 = 4103;
  public static final int CONST_4104 = 4104;
  public static final int CONST_4105 = 4105;
  public static final int CONST_4106 = 4106;
  public static final int CONST_4107 = 4107;

  public static final int CONST_4109 = 4109;
  public static final int CONST_4108 = 4108;
  public static final int CONST_4110 = 4110;
  public static final int CONST_4111 = 4111;

  /**
   * The values from 4094 to 4182 are spread over several blank-line groups in no numeric order, so
   * a new value can go in any group without affecting the others.
   */
  public static final int CONST_4181 = 4181;
  public static final int CONST_4143 = 4143;
  public static final int CONST_4134 = 4134;
  public static final int CONST_4131 = 4131;
  public static final int CONST_4132 = 4132;
  public static final int CONST_4133 = 4133;
  public static final int CONST_4136 = 4136;
  public static final int CONST_4135 = 4135;
  public static final int CONST_4137 = 4137;
  public static final int CONST_4138 = 4138;
  public static final int CONST_4139 = 4139;
  public static final int CONST_4141 = 4141;
  public static final int CONST_4142 = 4142;
  public static final int CONST_4150 = 4150;
  public static final int CONST_4147 = 4147;
  public static final int CONST_4144 = 4144;
  public static final int CONST_4148 = 4148;
  public static final int CONST_4152 = 4152;
  public static final int CONST_4151 = 4151;
  public static final int CONST_4153 = 4153;
  public static final int CONST_4154 = 4154;
  public static final int CONST_4156 = 4156;
  public static final int CONST_4155 = 4155;
  public static final int CONST_4157 = 4157;

  public static final int CONST_4140 = 4140;
  public static final int CONST_4175 = 4175;
  public static final int CONST_4158 = 4158;
  public static final int CONST_4171 = 4171;
  public static final int CONST_4173 = 4173;
  public static final int CONST_4146 = 4146;
  public static final int CONST_4176 = 4176;
  public static final int CONST_4177 = 4177;
  public static final int CONST_4178 = 4178;
  public static final int CONST_4145 = 4145;
  public static final int CONST_4179 = 4179;
  public static final int CONST_4180 = 4180;
  public static final  int CONST_4182 = 4182;
  public static final  int CONST_65534 = 65534;

  public static final int CONST_4149 = 4149;
  public static final int CONST_4130 = 4130;
  public static final int CONST_16383 = 16383;
  /**
   * CONST_16383_B repeats the value of CONST_16383, so code comparing against either matches the
   * same int. A single switch statement cannot use both as case labels, because they would be
   * duplicate cases.
   */
  public static final int CONST_16383_B = 16383;
  public static final int CONST_4097 = 4097;
  public static final int CONST_4114 = 4114;
  public static final int CONST_4115 = 4115;
  public static final int CONST_4116 = 4116;
  public static final int CONST_4117 = 4117;
  public static final int CONST_4121 = 4121;
  public static final int CONST_4120 = 4120;
  public static final int CONST_4118 = 4118;
  public static final int CONST_4129 = 4129;
  public static final int CONST_4127 = 4127;
  public static final int CONST_4125 = 4125;
  public static final int CONST_4126 = 4126;
  public static final int CONST_4112 = 4112;
  public static final int CONST_4122 = 4122;
  public static final int CONST_4123 = 4123;
  public static final int CONST_4124 = 4124;
  public static final int CONST_4119 = 4119;
  public static final int CONST_4128 = 4128;
  public static final int CONST_4113 = 4113;
}
