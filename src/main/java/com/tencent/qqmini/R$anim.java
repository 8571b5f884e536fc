/*
 * Gives each animation and interpolator entry a named int constant, so callers can refer to it by
 * field name instead of a literal number. The class has only static final fields and a private
 * constructor, so it has no mutable state and needs no call order; callers just read a field. The
 * values rise in the same order as the fields, but not always by one, so they cannot be treated as
 * a contiguous range.
 */
package com.tencent.qqmini;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * changing a number here without recompiling those readers leaves them holding the old value.
 */
public final class R$anim {
  public static final int abc_fade_in = 2130771968;
  
  public static final int abc_fade_out = 2130771969;
  
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  
  public static final int abc_popup_enter = 2130771971;
  
  public static final int abc_popup_exit = 2130771972;
  
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  
  public static final int abc_slide_in_bottom = 2130771974;
  
  public static final int abc_slide_in_top = 2130771975;
  
  public static final int abc_slide_out_bottom = 2130771976;
  
  public static final int abc_slide_out_top = 2130771977;
  
  public static final int abc_tooltip_enter = 2130771978;
  
  public static final int abc_tooltip_exit = 2130771979;
  
  public static final int accelerate_cubic_interpolator = 2130771980;
  
  /**
   * The numbering jumps here: accelerate_cubic_interpolator is 2130771980 and this field is
   * 2130771992, so the eleven values from 2130771981 to 2130771991 have no field in this class.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771992;
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771993;
  
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771994;
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771995;
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771996;
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771997;
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771998;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771999;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772000;
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772001;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772002;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772003;
  
  public static final int decelerate_cubic_interpolator = 2130772004;
  
  /**
   * A further gap: decelerate_cubic_interpolator is 2130772004 and dialog_enter is 2130772009,
   * which skips four values.
   */
  public static final int dialog_enter = 2130772009;
  
  public static final int dialog_exit = 2130772010;
  
  public static final int inner_shake = 2130772014;
  
  /**
   * From here the mini_sdk_ fields run without a gap, 28 fields from 2130772028 to 2130772055,
   * after a jump from inner_shake at 2130772014.
   */
  public static final int mini_sdk_actionsheet_enter = 2130772028;
  
  public static final int mini_sdk_actionsheet_exit = 2130772029;
  
  public static final int mini_sdk_activity_slide_in_from_bottom = 2130772030;
  
  public static final int mini_sdk_activity_slide_in_from_right = 2130772031;
  
  public static final int mini_sdk_activity_slide_out_to_back = 2130772032;
  
  public static final int mini_sdk_activity_slide_out_to_bottom = 2130772033;
  
  public static final int mini_sdk_activity_stay = 2130772034;
  
  public static final int mini_sdk_close_enter = 2130772035;
  
  public static final int mini_sdk_close_exit = 2130772036;
  
  public static final int mini_sdk_decelerate_cubic = 2130772037;
  
  public static final int mini_sdk_dialog_enter = 2130772038;
  
  public static final int mini_sdk_dialog_exit = 2130772039;
  
  public static final int mini_sdk_enter_exit = 2130772040;
  
  public static final int mini_sdk_open_enter = 2130772041;
  
  public static final int mini_sdk_page_slide_in_from_right = 2130772042;
  
  public static final int mini_sdk_page_slide_out_to_right = 2130772043;
  
  public static final int mini_sdk_slide_in_down = 2130772044;
  
  public static final int mini_sdk_slide_in_from_bottom = 2130772045;
  
  public static final int mini_sdk_slide_in_left = 2130772046;
  
  public static final int mini_sdk_slide_in_right = 2130772047;
  
  public static final int mini_sdk_slide_in_up = 2130772048;
  
  public static final int mini_sdk_slide_out_down = 2130772049;
  
  public static final int mini_sdk_slide_out_left = 2130772050;
  
  public static final int mini_sdk_slide_out_right = 2130772051;
  
  public static final int mini_sdk_slide_out_up = 2130772052;
  
  public static final int mini_sdk_toast_enter_anim = 2130772053;
  
  public static final int mini_sdk_toast_exit_anim = 2130772054;
  
  public static final int mini_sdk_up_to_down = 2130772055;
  
  /**
   * This is the largest value in the class, 32 above mini_sdk_up_to_down at 2130772055.
   */
  public static final int shake = 2130772087;
  
  /**
   * The private constructor, together with the final class, keeps the type from being instantiated
   * or subclassed, so it serves only as a holder of constants.
   */
  private R$anim() {}
}
