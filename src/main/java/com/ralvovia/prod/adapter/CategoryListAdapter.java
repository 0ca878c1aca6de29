/*
 * Declares an empty class with no fields, methods or explicit supertype.
 */
package com.ralvovia.prod.adapter;

public class CategoryListAdapter {
}
