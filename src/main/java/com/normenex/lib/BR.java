/*
 * Declares only binding id 0, which data binding uses for all properties.
 */
package com.normenex.lib;

/**
 * DataBinding处理类
 */
public abstract class BR {
  public static final int _all = 0;
}
