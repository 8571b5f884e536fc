/*
 * Sends the topic page's network requests through the app's HTTP server and hands each outcome to
 * a LiveData field for the UI to observe. These cover the topic detail, its comment pages, related
 * topics, topic praise, and comment praise, add and delete. Each public method builds a parameter
 * map and subscribes with a success and an error callback. The private callbacks clear their
 * subscriptionMap key, then post either the server model or a failure model. Topic detail is the
 * exception: its result goes to the base class's setData, and its failure goes to the caller's
 * OnError.
 */
package com.dalsalor.zero.main.game.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.bean.details.TopicLikeBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import schedulers.MainSchedulers;

/**
 * Each request kind is tracked in subscriptionMap under its endpoint key (comment praise and delete
 * add the commentId to it). Starting a new request under a key disposes the pending one under that
 * key, so only the latest response for it is posted.
 */
public class GameTopicViewModel extends BaseVM<BaseDataModel<GameTopicBean>> {

    /**
     * Receives each page from queryCommentPage, or the shared failure model from
     * BaseDataModel.onFail().
     */
    public MutableLiveData<BaseDataModel<GameCommentBean>> commentPage = new MutableLiveData<>();
    public MutableLiveData<BaseDataModel<TopicLikeBean>> praiseResult = new MutableLiveData<>();
    public MutableLiveData<BaseDataListModel<RelaSubjectBean>> relaSubjects = new MutableLiveData<>();
    public MutableLiveData<BaseModel> addCommentResult = new MutableLiveData<>();

    /**
     * Holds the commentId with the result, so an observer can tell which of several concurrent
     * deletions finished.
     */
    public MutableLiveData<Pair<Integer, BaseModel>> deleteCommentResult = new MutableLiveData<>();

    /**
     * Holds the commentId with the result, because praises on different comments can be in flight
     * at once.
     */
    public MutableLiveData<Pair<Integer, BaseDataModel<TopicLikeBean>>> addPraiseResult = new MutableLiveData<>();

    /**
     * Read when each queryCommentPage call builds its parameters, so a change applies from the
     * next call on.
     */
    public int pageSize = 10;

    /**
     * Error callbacks post a model with code -1 instead of nothing, so the observer can tell a
     * failure apart from a missing reply.
     */
    private void onSubjectPraiseError(Throwable throwable) throws Exception {
        // Clearing the key drops the finished Disposable, so the next request finds null and skips
        // dispose.
        subscriptionMap.put("subjectfront/praise", null);
        BaseDataModel<TopicLikeBean> baseModel = new BaseDataModel<>();
        baseModel.setCode(-1);
        praiseResult.postValue(baseModel);
    }

    private void onRelaSubjectSuccess(BaseDataListModel<RelaSubjectBean> baseModel) throws Exception {
        subscriptionMap.put("subjectfront/queryrelasubject", null);
        relaSubjects.postValue(baseModel);
    }

    private void onRelaSubjectError(Throwable throwable) throws Exception {
        subscriptionMap.put("subjectfront/queryrelasubject", null);
        BaseDataListModel<RelaSubjectBean> baseModel = new BaseDataListModel<>();
        baseModel.setCode(-1);
        relaSubjects.postValue(baseModel);
    }

    private void onAddCommentSuccess(BaseModel baseModel) throws Exception {
        subscriptionMap.put("comment/addComment", null);
        addCommentResult.postValue(baseModel);
    }

    private void onAddCommentError(Throwable throwable) throws Exception {
        subscriptionMap.put("comment/addComment", null);
        BaseModel baseModel = new BaseModel();
        baseModel.setCode(-1);
        addCommentResult.postValue(baseModel);
    }

    private void onDeleteCommentSuccess(int commentId, BaseModel baseModel) throws Exception {
        // The key includes the id: id 7 gives "comment/deleteComment7", so clearing it leaves
        // deletions of other comments tracked.
        subscriptionMap.put("comment/deleteComment" + commentId, null);
        deleteCommentResult.postValue(new Pair<>(commentId, baseModel));
    }

    private void onDeleteCommentError(int commentId, Throwable throwable) throws Exception {
        subscriptionMap.put("comment/deleteComment" + commentId, null);
        BaseModel baseModel = new BaseModel();
        baseModel.setCode(-1);
        deleteCommentResult.postValue(new Pair<>(commentId, baseModel));
    }

    private void onSubjectDetailSuccess(BaseDataModel<GameTopicBean> baseModel) throws Exception {
        subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", null);
        // Unlike the other success callbacks, this one passes the result to the base class's
        // setData rather than to a LiveData field here.
        setData(baseModel);
    }

    /**
     * Serves as querySubjectDetail's error callback and reports the throwable's toString() text; a
     * null onError drops the failure silently.
     */
    public static void showError(OnError onError, Throwable throwable) throws Exception {
        if (onError != null) {
            onError.showErrorMsg(throwable.toString());
        }
    }

    private void onCommentPageSuccess(BaseDataModel<GameCommentBean> baseModel) throws Exception {
        subscriptionMap.put("comment/getCommentPage", null);
        commentPage.postValue(baseModel);
    }

    private void onCommentPageError(Throwable throwable) throws Exception {
        subscriptionMap.put("comment/getCommentPage", null);
        // Uses the shared failure model from BaseDataModel.onFail() rather than building one with
        // code -1 as the other error callbacks do.
        commentPage.setValue(BaseDataModel.onFail());
    }

    private void onAddPraiseSuccess(int commentId, BaseDataModel<TopicLikeBean> baseModel) throws Exception {
        subscriptionMap.put("comment/addPraise" + commentId, null);
        addPraiseResult.postValue(new Pair<>(commentId, baseModel));
    }

    private void onSubjectPraiseSuccess(BaseDataModel<TopicLikeBean> baseModel) throws Exception {
        subscriptionMap.put("subjectfront/praise", null);
        praiseResult.postValue(baseModel);
    }

    private void onAddPraiseError(int commentId, Throwable throwable) throws Exception {
        subscriptionMap.put("comment/addPraise" + commentId, null);
        BaseDataModel<TopicLikeBean> baseModel = new BaseDataModel<>();
        baseModel.setCode(-1);
        addPraiseResult.postValue(new Pair<>(commentId, baseModel));
    }

    public void praiseComment(int commentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        // The key is per comment: praising comment 5 twice cancels the first request, while
        // praising comment 6 runs alongside it.
        Disposable subscription = subscriptionMap.get("comment/addPraise" + commentId);
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // Comment praise wraps its parameters with setPostParams, whereas subject praise uses
        // setGetParams. Callbacks run on the scheduler from MainSchedulers.mainThread().
        subscription = BTApp.getInstances().getHttpServer().addPraise(setPostParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onAddPraiseSuccess(commentId, baseModel), throwable -> onAddPraiseError(commentId, throwable));
        // Stored only after subscribing, so a later call under the same key can find and cancel
        // this request.
        subscriptionMap.put("comment/addPraise" + commentId, subscription);
    }


    /**
     * 专题页面点赞接口
     *
     * @param subjectId 专题id
     */
    public void praiseSubject(String subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectid", subjectId);
        // One key serves every subject, so praising a second subject before the first replies
        // discards the first result.
        Disposable subscription = subscriptionMap.get("subjectfront/praise");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().getTopicLike(setGetParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onSubjectPraiseSuccess(baseModel), throwable -> onSubjectPraiseError(throwable));
        subscriptionMap.put("subjectfront/praise", subscription);
    }


    /**
     * 游戏相关专题
     */
    public void queryRelaSubjects(String gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        Disposable subscription = subscriptionMap.get("subjectfront/queryrelasubject");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().queryRelaSubjectList(setGetParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onRelaSubjectSuccess(baseModel), throwable -> onRelaSubjectError(throwable));
        subscriptionMap.put("subjectfront/queryrelasubject", subscription);
    }


    /**
     *  专题添加评论
     */
    public void addComment(final String content, final String relationId) {
        Map<String, Object> params = new HashMap<>();
        // Sends type 3, the same type value that queryCommentPage uses when listing comments.
        params.put("commentType", 1);
        params.put("type", 3);
        params.put("relationId", relationId);
        params.put("content", content);
        // A second addComment before the first replies disposes the first subscription, so only
        // the second outcome is posted.
        Disposable subscription = subscriptionMap.get("comment/addComment");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().addComment(setPostParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onAddCommentSuccess(baseModel), throwable -> onAddCommentError(throwable));
        subscriptionMap.put("comment/addComment", subscription);
    }

    /**
     * 删除专题评论
     */
    public void deleteComment(int commentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        // Per-comment key as in praiseComment, so deleting several comments at once keeps every
        // request alive.
        Disposable subscription = subscriptionMap.get("comment/deleteComment" + commentId);
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().commentdeleteComment(setPostParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onDeleteCommentSuccess(commentId, baseModel), throwable -> onDeleteCommentError(commentId, throwable));
        subscriptionMap.put("comment/deleteComment" + commentId, subscription);
    }


    /**
     * 专题详情
     */
    public void querySubjectDetail(OnError<String> onError, String subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectid", subjectId);
        // Calling again before a reply cancels the pending detail request, so only the latest
        // subjectId's data reaches setData.
        Disposable subscription = subscriptionMap.get("subjectfront/newgetappsubjectrelbyid");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().newgetappsubjectrelbyid(setGetParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onSubjectDetailSuccess(baseModel), throwable -> showError(onError, throwable));
        subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", subscription);
    }

    /**
     * 专题评论
     *
     * @param pageNo     当前页
     */
    public void queryCommentPage(int pageNo, String relationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("relationId", relationId);
        params.put("type", 3);
        params.put("orderType", 1);
        // pageNo is sent unchanged; the code does not check its range or whether the first page is
        // numbered 0 or 1.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // One key serves every page, so asking for page 2 while page 1 is pending discards page
        // 1's result.
        Disposable subscription = subscriptionMap.get("comment/getCommentPage");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().getCommentPage(setGetParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(baseModel -> onCommentPageSuccess(baseModel), throwable -> onCommentPageError(throwable));
        subscriptionMap.put("comment/getCommentPage", subscription);
    }
}
