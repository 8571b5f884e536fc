package com.dalsalor.zero.main.game_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ActivityMessageReplayBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentReplayHeaderBinding;
import app.databinding.CommentPostBindingBase;
import app.databinding.ItemCommentReplayBinding;
import app.detail.tab.TabBadgeHelper;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.game_comment.GameCommentFragment;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.start.AppHost;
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

    /** The newest review on the reviews tab of a detail screen (its row 1, under the header). */
    private static CommentItemBinding newestReview(Activity detail) {
        for (Fragment tab : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof GameCommentFragment)) continue;
            RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
            return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        }
        throw new AssertionError("no reviews tab");
    }

    /** The newest review of game 2 (Mo's, its one review, of five stars), as a user taps it on the reviews tab. */
    private static View newestReview() throws Exception {
        return newestReview(reviews(2)).rootLayout;
    }

    /** The count on a detail screen's 评论 tab. */
    private static String commentCount(Activity detail) {
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getCustomView().getTag(R.id.game_detail_tab) == GameDetailTab.COMMENT) {
                return TabBadgeHelper.INSTANCE.getTabBinding(tabs.getTabAt(i)).tabTitleView.getText().toString();
            }
        }
        throw new AssertionError("no 评论 tab");
    }

    /** Back from a thread with its title bar's back button. */
    private static void back() throws Exception {
        Jobs.click(Jobs.host.top().findViewById(R.id.title_backImgV));
        Jobs.host.settle(2);
    }

    /** A thread's first row, the review itself with its counts (its binding's tvTime shows the likes, tvLikeCount the replies). */
    private static CommentReplayHeaderBinding header(ActivityMessageReplayBinding b) {
        return DataBindingUtil.getBinding(b.replyList.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void theReviewsTabListsReviewsAndTheirThreadLikesOne() throws Exception {
        View review = newestReview();
        // The score's bar beside five dots is full, the others empty.
        int[] bars = {R.id.progress_bar_score_1, R.id.progress_bar_score_2, R.id.progress_bar_score_3, R.id.progress_bar_score_4, R.id.progress_bar_score_5};
        for (int i = 0; i < 5; i++) assertEquals(i == 4 ? 100 : 0, ((ProgressBar) Jobs.host.top().findViewById(bars[i])).getProgress());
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
        // 3½ stars: a tap on the middle of the fourth star.
        View fourth = ((ViewGroup) b.sourceView.getChildAt(0)).getChildAt(3);
        b.sourceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (fourth.getLeft() + fourth.getRight()) / 2f, 1, 0));
        Jobs.click(b.titleBackImgV);
        // The leave dialog tells that the draft is kept, as it is.
        Jobs.text("已填写的内容将保存为草稿");
        Jobs.click(Jobs.text(write.getString(R.string.confirm)));
        assertEquals(text, Executors.newSingleThreadExecutor().submit(
                () -> DatabaseManager.getInstance().getGameCommentDao().getGameComment(1).getContent()).get());

        write = Jobs.click(Jobs.text("写评价"));
        b = DataBindingUtil.findBinding(write.findViewById(R.id.et_content));
        assertEquals(text, b.etContent.getText().toString());
        String count = commentCount(detail);
        Jobs.click(Jobs.text("发布"));
        assertEquals(write.getString(R.string.publish_successfully), Jobs.toast());
        assertEquals(String.valueOf(Integer.parseInt(count) + 1), commentCount(detail));
        // The reviews tab lists it without the detail being opened again, with its 3½ stars.
        assertTrue(Jobs.texts().toString(), Jobs.texts().contains(text));
        assertEquals(3.5f, newestReview(detail).viewSource.getRealSource(), 0f);
        // A long press on the user's own review offers 删除.
        Jobs.text(text).performLongClick();
        Jobs.host.settle(1);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Jobs.text(popup.getContentView(), "删除");
        popup.dismiss();
        // Deleted in its thread, it leaves the list.
        Activity thread = Jobs.click(Jobs.text(text));
        assertTrue(thread instanceof MessageReplayActivity);
        Jobs.click(Jobs.text("删除"));
        assertEquals(write.getString(R.string.delete_successfully), Jobs.toast());
        back();
        assertFalse(Jobs.texts().toString(), Jobs.texts().contains(text));
        assertEquals(count, commentCount(detail));
    }

    /** The first view of the given type under root; null if none. */
    private static <T extends View> T under(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = under(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The device's gallery holds one file of the given type (a video of ten seconds); the write screen's
     * add slot opens the app's picker, where that file is picked. Returns the picker's confirm button.
     */
    private static View pickFromTheGallery(CommentPostBindingBase b, java.io.File file, String mime) throws Exception {
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String s, String[] a, String o) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
                cursor.addRow(java.util.Arrays.copyOf(new Object[]{1L, file.getPath(), mime, 10000L}, columns.length));
                return cursor;
            }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        Jobs.click(b.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_status));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The file is the last tile (the first takes a photo).
        android.widget.GridView gallery = under(picker, android.widget.GridView.class);
        int tile = gallery.getAdapter().getCount() - 1;
        gallery.performItemClick(gallery.getAdapter().getView(tile, null, gallery), tile, tile);
        return Jobs.text(picker, "确定 (1)");
    }

    /** The write screen of a game's review, with its text and 3½ stars. */
    private static CommentPostBindingBase writeAReview(int gameId) throws Exception {
        reviews(gameId);
        Activity write = Jobs.click(Jobs.text("写评价"));
        CommentPostBindingBase b = DataBindingUtil.findBinding(write.findViewById(R.id.et_content));
        b.etContent.setText("Long flights, but the star maps are worth it.");
        View fourth = ((ViewGroup) b.sourceView.getChildAt(0)).getChildAt(3);
        b.sourceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (fourth.getLeft() + fourth.getRight()) / 2f, 1, 0));
        return b;
    }

    @Test
    public void aVideoOfferedWithAReviewStaysInTheGallery() throws Exception {
        CommentPostBindingBase b = writeAReview(2);
        Activity write = Jobs.host.top();
        java.io.File video = new java.io.File(write.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[4096]);
        Jobs.click(pickFromTheGallery(b, video, "video/mp4"));
        assertTrue(b.flyVideo.isShown());
        // The stand-in takes no video: the review is not posted, and the user leaves it.
        Jobs.click(Jobs.text("发布"));
        Jobs.click(b.titleBackImgV);
        Jobs.click(Jobs.text(write.getString(R.string.confirm)));
        assertTrue(write.isDestroyed());
        assertTrue(video.exists());
    }

    @Test
    public void aLargeVideoWhoseRemuxFailsTellsThatItsCompressionFailed() throws Exception {
        CommentPostBindingBase b = writeAReview(3);
        java.io.File video = new java.io.File(Jobs.host.top().getCacheDir(), "long.mp4");
        // 15 MiB: the write screen compresses the video (and remuxes it with ffmpeg) before its upload.
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(video, "rw")) {
            file.setLength(15728640);
        }
        Jobs.click(pickFromTheGallery(b, video, "video/mp4"));
        // The stand-in's ffmpeg fails the remux, so no file is left to upload.
        Jobs.click(Jobs.text("发布"));
        assertEquals(Jobs.host.top().getString(R.string.compression_failed), Jobs.toast());
        // The draft kept on leaving restores no video for the other tests of game 3.
        assertTrue(video.delete());
    }

    @Test
    public void aReviewPublishedWhileItsPictureUploadsStopsWaitingWhenTheUploadFails() throws Exception {
        CommentPostBindingBase b = writeAReview(3);
        java.io.File picture = new java.io.File(Jobs.host.top().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        AppHost.tap(pickFromTheGallery(b, picture, "image/png"));
        // The app's own work, one task at a time, until the picture is handed over and its upload starts.
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 10000; b.recyclerView.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        // Published while the picture uploads: the screen waits; the stand-in takes no upload.
        AppHost.tap(Jobs.text("发布"));
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        Jobs.host.settle(3);
        assertFalse(waiting.isShowing());
    }

    @Test
    public void aThreadTakesAReplyAndReportsItsReview() throws Exception {
        Activity detail = reviews(1);
        Activity thread = Jobs.click(newestReview(detail).rootLayout);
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
        // The user likes the reply.
        Jobs.click(b.replyList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover));
        b.replyList.scrollToPosition(0);
        // Another user's review is not the user's to delete.
        Jobs.click(Jobs.text("删除"));
        assertEquals("只能删除自己的评论", Jobs.toast());
        // Back on the reviews tab, Mo's row counts the reply and shows it under the review.
        back();
        assertEquals("1", newestReview(detail).tvCommentNum.getText().toString());
        assertNotNull(Jobs.find(newestReview(detail).tvReplay, "It gets faster after level two.", false));
        // The thread opened again shows the reply liked by the user.
        thread = Jobs.click(newestReview(detail).rootLayout);
        b = DataBindingUtil.findBinding(thread.findViewById(R.id.tv_hint));
        b.replyList.scrollToPosition(1);
        Jobs.host.settle(1);
        ItemCommentReplayBinding liked = DataBindingUtil.getBinding(b.replyList.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("1", liked.nameView.getText().toString());
        assertEquals(thread.getColor(R.color.app_text), liked.nameView.getCurrentTextColor());

        Jobs.click(Jobs.text("Fun, but the start is slow."));
        Activity web = Jobs.click(Jobs.text("举报"));
        assertTrue(web instanceof WebActivity);
        assertTrue(web.getIntent().getStringExtra("url"), web.getIntent().getStringExtra("url").contains("inform?beWhistleBlowingUserid=1000"));
    }
}
