/*
 * A progress button that tracks one DownloadEntity and keeps its displayed state in step with the
 * stored task. bind copies offset, total and status from DownloadManager2, then refresh syncs the
 * entity with the stored task, notifies DownloadListener callbacks, has DownloadStateBinder draw
 * the state and hands the entity to DownloadClickHandler. While attached with a lifecycle owner,
 * the button observes the game's LiveData from DownloadManager, copies progress fields from each
 * matching bean and refreshes again; each time the owner resumes, status 3 is rechecked against
 * installed packages. Taps go to DownloadClickHandler first, then to each added click listener.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.DownloadStatusListener;

public class DownloadButton extends DownloadProgressButton {

    /**
     * Filled in initialize and consulted by syncWithDatabase only when no stored task exists and
     * the app is not trusted.
     */
    public final List<Integer> resettableStatuses = new ArrayList<>();
    /**
     * Keeps observeDownloadChanges from observing the same LiveData twice; reset on detach or when
     * the bound game changes.
     */
    public boolean observing = false;
    public final DownloadClickHandler actionDispatcher = new DownloadClickHandler();
    public final List<View.OnClickListener> clickListeners = new ArrayList<>();
    public DownloadStatusListener statusUpdater = (download, url) -> updateStatus(download, url);
    /**
     * Held in a field so the same instance can later be passed to removeObserver; a fresh method
     * reference would be a different object and would not match.
     */
    public final Observer<DownloadBean> beanObserver = this::onDownloadBeanChanged;
    private LiveData<DownloadBean> observedLiveData;
    /**
     * Registered between attach and detach, so the status recheck runs on each resume of the owner
     * only while the view is on screen.
     */
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            refreshStatus();
        }
    };

    public LifecycleOwner lifecycleOwner;
    public Context context;
    public DownloadEntity downloadEntity;
    /**
     * Cleared on detach, so listeners must be added again after the view is reattached.
     */
    public List<DownloadListener> listeners = new ArrayList<>();
    public DownloadStateBinder launchHelper;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Fixed order: DownloadClickHandler acts before any listener added through addClickListener.
     */
    private void dispatchClick(View view) {
        VdsAgent.lambdaOnClick(view);
        actionDispatcher.onClick(view);
        for (View.OnClickListener listener : clickListeners) {
            listener.onClick(view);
        }
    }

    public static void updateStatus(final DownloadEntity download, final String url) {
    }

    private void onDownloadBeanChanged(DownloadBean bean) {
        final DownloadEntity task;
        // Looks the task up by URL when the bean carries one, otherwise by pfgameid, and forwards
        // it only when it belongs to the bound game; beans for other games or unknown tasks are
        // dropped.
        if (StringUtils.isNotEmpty(bean.getUrl())) {
            task = DownloadManager2.getInstance().getTaskByUrl(bean.getUrl());
        } else {
            task = DownloadManager2.getInstance().getTaskByGameId(bean.getPfgameid());
        }
        if (task != null) {
            if (downloadEntity != null && downloadEntity.getGameId() == task.getGameId()) {
                onEntityUpdated(task);
            }
        }
    }

    public void addClickListener(View.OnClickListener listener) {
        clickListeners.add(listener);
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public final void notifyListeners(DownloadEntity entity) {
        if (listeners != null && listeners.size() > 0) {
            for (DownloadListener listener : listeners) {
                if (listener != null)
                    listener.onEntityChanged(entity);
            }
        }
    }

    public void clearClickListeners() {
        clickListeners.clear();
    }

    @NonNull
    public final DownloadBean buildTaskBean() {
        DownloadBean bean = new DownloadBean();
        bean.setType(4);
        bean.setPlatformid(downloadEntity.getPlatformId());
        bean.setPfgameid(downloadEntity.getGameId());
        bean.setActionType(1);
        return bean;
    }

    public final void initialize(Context context) {
        // Only a LifecycleOwner context enables observing on attach; otherwise setLifecycleOwner
        // has to be called before the view is attached.
        if (context instanceof LifecycleOwner) {
            this.lifecycleOwner = (LifecycleOwner) context;
        }
        this.context = context;
        launchHelper = new DownloadStateBinder(context);
        // statuses that fall back to 0 when no stored task exists
        resettableStatuses.add(7);
        resettableStatuses.add(2);
        resettableStatuses.add(1);
        resettableStatuses.add(11);
        resettableStatuses.add(2);
        // Routes taps through dispatchClick; setting another click listener on this view would
        // bypass DownloadClickHandler and the added listeners.
        setOnClickListener(this::dispatchClick);
    }

    /**
     * Overwrites the given entity in place with the stored task's fields; the key is copied only
     * when the entity has none.
     */
    public void syncWithDatabase(DownloadEntity entity) {
        final DownloadEntity stored = DownloadManager2.getInstance().getTaskByGameId(entity.getGameId());
        if (stored != null) {
            entity.setUrl(stored.getUrl());
            entity.setTotal(stored.getTotal());
            entity.setStatus(stored.getStatus());
            if (StringUtils.isEmpty(entity.getKey()))
                entity.setKey(stored.getKey());
            entity.setPath(stored.getPath());
            entity.setOffset(stored.getOffset());
            entity.setGameId(stored.getGameId());
            entity.setPlatformId(stored.getPlatformId());
            entity.setPackageName(stored.getPackageName());
            entity.setProgress(stored.getProgress());
            entity.setMd5(stored.getMd5());
        } else {
            // With no stored task, a package that passes isAppTrusted gives status 3 with zero
            // progress; otherwise progress is zeroed and statuses 7, 2, 1 and 11 fall back to 0
            // while any other status is kept, e.g. status 11 with offset 500 becomes status 0 with
            // offset 0.
            if (StringUtils.isNotEmpty(entity.getPackageName()) && DownloadManager2.isAppTrusted(context, entity.getPackageName())) {
                entity.setTotal(0L);
                entity.setOffset(0L);
                entity.setStatus(3);
            } else {
                entity.setTotal(0L);
                entity.setOffset(0L);
                if (resettableStatuses.contains(entity.getStatus())) {
                    entity.setStatus(0);
                }
            }
        }
    }

    public void onEntityUpdated(DownloadEntity updated) {
        // Only the three progress fields are copied, and refresh then resyncs the entity from the
        // stored task.
        if (downloadEntity != null && updated.getGameId() == downloadEntity.getGameId()) {
            downloadEntity.setOffset(updated.getOffset());
            downloadEntity.setTotal(updated.getTotal());
            downloadEntity.setStatus(updated.getStatus());
            refresh();
        }
    }

    public final void observeDownloadChanges() {
        if (downloadEntity != null) {
            final LiveData<DownloadBean> liveData = DownloadManager.getInstance().getGameLiveData(downloadEntity.getGameId());
            // When the bound game has changed, the observer leaves the old LiveData before it is
            // added to the new one.
            if (observing && observedLiveData != null && observedLiveData != liveData) {
                observedLiveData.removeObserver(beanObserver);
                observing = false;
            }
            // Does nothing until an entity is bound, or while already observing this game.
            if (!observing) {
                observing = true;
                observedLiveData = liveData;
                // observeForever is not tied to a lifecycle, so onDetachedFromWindow has to remove
                // it or the LiveData keeps holding this view.
                liveData.observeForever(beanObserver);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a lifecycle owner nothing is observed on attach; bind still calls
        // observeDownloadChanges on its own.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            observeDownloadChanges();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        if (observedLiveData != null) {
            observing = false;
            observedLiveData.removeObserver(beanObserver);
            observedLiveData = null;
        }
        if (listeners != null)
            listeners.clear();
    }

    public void refreshStatus() {
        if (downloadEntity == null) return;
        // Only status 3 is rechecked: an installed package keeps it, a missing package has its
        // task and file deleted, and an empty package name drops the status to 0.
        if (downloadEntity.getStatus() == 3) {
            if (!StringUtils.isEmpty(downloadEntity.getPackageName())) {
                if (DownloadManager2.isAppInstalled(context, downloadEntity.getPackageName()))
                    downloadEntity.setStatus(3);
                else
                    deleteDownloadFile();
            } else {
                downloadEntity.setStatus(0);
            }
        }
    }

    /**
     * The same steps as DownloadActivity.deleteGame, applied to the bound entity and without a
     * toast.
     */
    public final void deleteDownloadFile() {
        String path = "";
        if (downloadEntity != null) {
            path = downloadEntity.getPath();
            if (DownloadTaskManager.getInstance().isUrlActive(downloadEntity.getUrl()))
                DownloadTaskManager.getInstance().cancelTask(downloadEntity.getUrl());
            DownloadTaskManager.getInstance().requestCancel(downloadEntity.getUrl());
            if (!StringUtils.isEmpty(downloadEntity.getPath())) {
                File file = new File(downloadEntity.getPath());
                if (file.exists()) file.delete();
            }
            DownloadManager.getInstance().dispatchDownload(buildTaskBean());
        }
        FileUtils.deleteFile(path);
    }

    /**
     * The listener may be null, as setDownloadTaskBean passes.
     */
    public void bind(DownloadEntity entity, DownloadStatusListener listener) {
        actionDispatcher.setStatusListener(listener);

        // Stores the caller's object itself, so every later sync and update writes into the
        // caller's entity.
        this.downloadEntity = entity;
        final DownloadEntity cached = DownloadManager2.getInstance().getTaskByGameId(downloadEntity.getGameId());
        if (cached != null) {
            downloadEntity.setOffset(cached.getOffset());
            downloadEntity.setTotal(cached.getTotal());
            downloadEntity.setStatus(cached.getStatus());
        }
        // refresh runs before observing starts, so the first draw uses the stored values.
        refresh();
        observeDownloadChanges();
    }

    public void refresh() {
        if (downloadEntity == null) return;
        // Must come first so the listeners, the binder and the click handler all see the synced
        // state.
        syncWithDatabase(downloadEntity);
        notifyListeners(downloadEntity);

        launchHelper.bindState(this, downloadEntity, ADownloadAdapter$Position.DEFAULT, "");

        actionDispatcher.setTask(downloadEntity);
    }

    public void setDownloadTaskBean(DownloadEntity data) {
        bind(data, null);
    }

    public void setLaunchGameType(boolean isGame) {
        if (launchHelper != null) launchHelper.setGame(isGame);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setOnlineDataBean(@Nullable OnlineDataBean bean) {
        actionDispatcher.setGameInfo(bean);
    }

    public interface DownloadListener {
        void onEntityChanged(DownloadEntity entity);
    }
}
