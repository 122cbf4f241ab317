package com.example.myvolumebooster;

/**
 * Ids of the binding variables, as DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * _all, at 0, stands for every binding variable at once, as data binding reserves it.
   */
  public static final int _all = 0;

  public static final int myAlbum = 1;

  public static final int myArtist = 2;

  public static final int mytheme = 3;

  public static final int songmedia = 4;
}
