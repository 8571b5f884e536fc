package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityMessageReplayBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentReplayHeaderBinding;
import app.databinding.CommentPostBindingBase;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.game_comment.GameCommentFragment;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.start.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

/** J17, J18: a game's reviews, liking and writing one, a review's thread. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewJobsTest {

    /** The detail screen of a game on its reviews tab. */
    private static Activity reviews(int gameId) throws Exception {
        Activity detail = GameDetailJobsTest.open(gameId, true);
        Jobs.click(Jobs.text("评论"));
        Jobs.host.settle(2);
        return detail;
    }

    /** The newest review of game 1, as a user taps it on the reviews tab. */
    private static View newestReview() throws Exception {
        for (Fragment tab : ((FragmentActivity) reviews(1)).getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof GameCommentFragment)) continue;
            RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
            return DataBindingUtil.<CommentItemBinding>getBinding(list.findViewHolderForAdapterPosition(1).itemView).rootLayout;
        }
        throw new AssertionError("no reviews tab");
    }

    /** A thread's first row, the review itself with its counts (its binding's tvTime shows the likes, tvLikeCount the replies). */
    private static CommentReplayHeaderBinding header(ActivityMessageReplayBinding b) {
        return DataBindingUtil.getBinding(b.replyList.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void theReviewsTabListsReviewsAndTheirThreadLikesOne() throws Exception {
        View review = newestReview();
        // Someone else's review offers no 删除 on a long press.
        review.performLongClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        Activity thread = Jobs.click(review);
        assertTrue(thread instanceof MessageReplayActivity);
        ActivityMessageReplayBinding b = DataBindingUtil.findBinding(thread.findViewById(R.id.tv_hint));
        Jobs.click(b.buttonRow);
        assertEquals("1", b.timeText.getText().toString());
        assertEquals("1", header(b).tvTime.getText().toString());
    }

    @Test
    public void aReviewIsDraftedKeptInTheDatabaseAndPublished() throws Exception {
        Activity detail = reviews(1);
        String text = "Long flights, but the star maps are worth it.";
        Activity write = Jobs.click(Jobs.text("写评价"));
        assertTrue(write instanceof GameCommentActivity);
        CommentPostBindingBase b = DataBindingUtil.findBinding(write.findViewById(R.id.et_content));
        b.etContent.setText(text);
        b.sourceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, b.sourceView.getWidth() - 1, 1, 0));
        Jobs.click(b.titleBackImgV);
        // The leave dialog tells that the draft is kept, as it is.
        Jobs.text("已填写的内容将保存为草稿");
        Jobs.click(Jobs.text(write.getString(R.string.confirm)));
        assertEquals(text, Executors.newSingleThreadExecutor().submit(
                () -> DatabaseManager.getInstance().getGameCommentDao().getGameComment(1).getContent()).get());

        write = Jobs.click(Jobs.text("写评价"));
        b = DataBindingUtil.findBinding(write.findViewById(R.id.et_content));
        assertEquals(text, b.etContent.getText().toString());
        Jobs.click(Jobs.text("发布"));
        assertEquals(write.getString(R.string.publish_successfully), Jobs.toast());
        reviews(1);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains(text));
        // The user's own review is deleted from the list with a long press.
        Jobs.text(text).performLongClick();
        Jobs.host.settle(1);
        Jobs.click(Jobs.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除"));
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains(text));
    }

    @Test
    public void aThreadTakesAReplyAndReportsItsReview() throws Exception {
        Activity thread = Jobs.click(newestReview());
        ActivityMessageReplayBinding b = DataBindingUtil.findBinding(thread.findViewById(R.id.tv_hint));
        Jobs.click(Jobs.text("回复 Mo"));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.et_comment)).setText("It gets faster after level two.");
        Jobs.click(Jobs.text("发送"));
        b.replyList.scrollToPosition(1);
        Jobs.host.settle(1);
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("It gets faster after level two."));
        // The reply's row names who wrote it.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains("Lin"));
        assertEquals("1", header(b).tvLikeCount.getText().toString());
        // And the bottom bar's reply count beside the reply icon.
        assertEquals("1", b.nameText.getText().toString());
        b.replyList.scrollToPosition(0);
        // Another user's review is not the user's to delete.
        Jobs.click(Jobs.text("删除"));
        assertEquals("只能删除自己的评论", Jobs.toast());

        Jobs.click(Jobs.text("Fun, but the start is slow."));
        Activity web = Jobs.click(Jobs.text("举报"));
        assertTrue(web instanceof WebActivity);
        assertTrue(web.getIntent().getStringExtra("url"), web.getIntent().getStringExtra("url").contains("inform?beWhistleBlowingUserid=1000"));
    }
}
