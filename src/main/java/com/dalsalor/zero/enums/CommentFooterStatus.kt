/*
 * States of the comment list footer: idle, error, finished or loading.
 */
package com.dalsalor.zero.enums

enum class CommentFooterStatus {
    IDLE, ERROR, FINISH, LOADING
}
