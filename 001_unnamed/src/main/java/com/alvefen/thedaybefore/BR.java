package com.alvefen.thedaybefore;

/**
 * The app's variable ids, as the data binding compiler generates them (BR). The values are those
 * of DataBinderMapperImpl.BrIdNames; only the ids that the bindings name are here.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 3;

  public static final int isLunaChecked = 5;

  public static final int vm = 7;
}
