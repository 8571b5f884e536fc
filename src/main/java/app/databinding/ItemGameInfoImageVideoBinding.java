/*
 * Binds the item_game_info_image_video layout, whose root is a CardView wrapping a DkPlayerView.
 * inflate always builds the view unattached, optionally adds it to root, and then calls bind. bind
 * looks up the player view by id and returns a binding if it finds it, or throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public final class ItemGameInfoImageVideoBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView mRoot;
    @NonNull
    public final androidx.cardview.widget.CardView mCardView;
    @NonNull
    public final DkPlayerView videoView;

    public ItemGameInfoImageVideoBinding(@NonNull androidx.cardview.widget.CardView root, @NonNull androidx.cardview.widget.CardView cardView, @NonNull com.dalsalor.zero.custom.dkplayer.DkPlayerView videoView) {
        this.mRoot = root;
        this.mCardView = cardView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static ItemGameInfoImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs. Attaching is done by hand afterwards, so root must be
        // non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.item_game_info_image_video, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGameInfoImageVideoBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the error after the labelled block can name the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.dkVideo;
            com.dalsalor.zero.custom.dkplayer.DkPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The layout root is itself the card, so the same object fills both mRoot and
            // mCardView; a root of any other type fails this cast.
            CardView cardView = (androidx.cardview.widget.CardView) rootView;
            return new ItemGameInfoImageVideoBinding(cardView, cardView, videoView);
        }
        // Turns the numeric id into its resource name so the thrown message names the view, e.g.
        // the dkVideo entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
