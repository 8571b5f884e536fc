/*
 * Declares an empty placeholder holder type with no members.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

class PlaceholderViewHolder
