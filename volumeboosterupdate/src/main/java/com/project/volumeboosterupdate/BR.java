package com.project.volumeboosterupdate;

/**
 * Ids of the binding variables. native_frame_layout, the app's one data-binding layout, declares none.
 */
public class BR {
  /**
   * _all is id 0; notifying it refreshes every binding of an object.
   */
  public static final int _all = 0;
}
