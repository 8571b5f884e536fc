/*
 * Declares a class with no members.
 */
package com.dalsalor.zero.base

class EmptyBean {

}
