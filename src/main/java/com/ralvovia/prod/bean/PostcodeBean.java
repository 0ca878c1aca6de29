/*
 * Declares no fields or methods, so it holds no data of its own.
 */
package com.ralvovia.prod.bean;

public class PostcodeBean {
}
