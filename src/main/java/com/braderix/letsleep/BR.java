/*
 * Assigns each binding variable name a fixed int id, numbered without gaps from 0 to 50 with the
 * names in ascending character order. Code that sets or notifies a binding variable passes one of
 * these ids, so the ids here must match wherever bindings are looked up.
 */
package com.braderix.letsleep;

public class BR {
  /**
   * Id 0 stands apart from the named variables, which start at 1; in Android data binding,
   * notifying it means every property may have changed.
   */
  public static final int _all = 0;

  /**
   * Ids follow the name order: applyDay is 1 and basic is 2 because "a" sorts before "b".
   */
  public static final int applyDay = 1;

  public static final int basic = 2;

  public static final int cbtiComplete = 3;

  public static final int cbtiOrder = 4;

  public static final int cbtiOrderDetail = 5;

  public static final int cbtiPhone = 6;

  public static final int cbtiPlaceOrder = 7;

  public static final int click = 8;

  public static final int codeLoginVm = 9;

  public static final int cp_vm = 10;

  public static final int drug = 11;

  public static final int function = 12;

  public static final int functionSmall = 13;

  public static final int headPhoto = 14;

  public static final int health = 15;

  public static final int home = 16;

  public static final int info = 17;

  public static final int introduce = 18;

  public static final int launchVM = 19;

  public static final int loseSleep = 20;

  public static final int mattress = 21;

  public static final int mattressMedia = 22;

  public static final int mine = 23;

  public static final int msgIntroduce = 24;

  public static final int music = 25;

  public static final int musicList = 26;

  public static final int music_vm = 27;

  public static final int network = 28;

  public static final int odb = 29;

  public static final int order = 30;

  public static final int orderComplete = 31;

  public static final int orderDetail = 32;

  public static final int phoneIntroduce = 33;

  public static final int phoneMorn = 34;

  public static final int phoneNoon = 35;

  public static final int phoneOnce = 36;

  public static final int placeOrder = 37;

  public static final int player = 38;

  public static final int pw_vm = 39;

  public static final int ringBind = 40;

  public static final int ringVM = 41;

  public static final int setting = 42;

  public static final int situational = 43;

  public static final int smartVm = 44;

  public static final int task = 45;

  public static final int token = 46;

  public static final int train_vm = 47;

  public static final int video = 48;

  public static final int vm = 49;

  /**
   * webVM holds the highest id, 50, so the table has 51 ids counting _all.
   */
  public static final int webVM = 50;
}
