/*
 * Holds a free-text comment and a flag saying whether to keep it, which Gson maps to the
 * comment_text and should_save_comment keys.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Comment {
    @Expose
    @SerializedName("comment_text")
    private String commentText;
    @Expose
    @SerializedName("should_save_comment")
    private boolean shouldSaveComment;

    public Comment(String commentText, boolean shouldSaveComment) {
        this.commentText = commentText;
        this.shouldSaveComment = shouldSaveComment;
    }

    public String getCommentText() {
        return commentText;
    }

    public boolean isShouldSaveComment() {
        return shouldSaveComment;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setShouldSaveComment(boolean shouldSaveComment) {
        this.shouldSaveComment = shouldSaveComment;
    }

    /**
     * Copies both fields; sharing the String reference is enough because strings are immutable.
     */
    public Comment(Comment comment) {
        this.commentText = comment.commentText;
        this.shouldSaveComment = comment.shouldSaveComment;
    }

    /**
     * Starts with an empty text and the flag off rather than null, so getCommentText on a default
     * instance never returns null.
     */
    public Comment() {
        this.commentText = "";
        this.shouldSaveComment = false;
    }
}
