/*
 * Declares an empty model class that holds no data and has no behaviour.
 */
package com.valdelin.master.model;

public class ContentDataModel {
}
