/*
 * Stand-in for the NetEase IM SDK (com.netease.nimlib, not served) and for the IM provider's servers behind it.
 * Everything lives in this process: NIMClient.getService hands out the services below, which keep teams,
 * members, profiles, messages and recent contacts in memory, send messages to the registered observers and
 * answer history queries from what was stored. The public static methods under "server side" are what the
 * app's server does through the provider's server API (put a member into a team, keep a profile, post a
 * message such as a red packet into a team); the server stand-in calls them.
 */
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays both the SDK and the provider's servers inside the app's process: teams, members,
 * profiles, sessions and recent contacts sit in static maps guarded by LOCK, and every result
 * reaches its callback at once on the caller's thread, where the SDK answers asynchronously after
 * a server round trip. Observers are called only after LOCK is released, through dispatch, so an
 * observer may call back into these services without blocking.
 */
public final class NimStandIn {

    /** Result codes the provider uses. */
    static final int CODE_WRONG_TOKEN = 302;
    static final int CODE_NOT_FOUND = 404;
    static final int CODE_NO_PERMISSION = 802;
    static final int CODE_TEAM_NOT_FOUND = 803;
    static final int CODE_NOT_LOGGED_IN = 1000;
    static final int CODE_MUTED = 13004;

    private static final Object LOCK = new Object();
    private static String account;
    private static String chattingSession = "";
    private static MsgAttachmentParser attachmentParser;
    private static volatile java.util.function.BiConsumer<String, String> leaveListener;
    private static long lastTime;
    private static final Map<String, TeamImpl> teams = new LinkedHashMap<>();
    private static final Map<String, Map<String, MemberImpl>> members = new HashMap<>();
    private static final Map<String, UserImpl> users = new HashMap<>();
    private static final Map<String, List<MessageImpl>> sessions = new HashMap<>();
    private static final Map<String, ContactImpl> contacts = new LinkedHashMap<>();

    private static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<RecentContact>>> contactObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<NimUserInfo>>> userObservers = new CopyOnWriteArrayList<>();

    private static final Msg MSG = new Msg();
    private static final Teams TEAMS = new Teams();
    private static final Users USERS = new Users();
    private static final Auth AUTH = new Auth();

    private NimStandIn() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) {
        if (type == MsgService.class || type == MsgServiceObserve.class) return (T) MSG;
        if (type == TeamService.class) return (T) TEAMS;
        if (type == UserService.class || type == UserServiceObserve.class) return (T) USERS;
        if (type == AuthService.class) return (T) AUTH;
        throw new IllegalArgumentException("no IM service " + type.getName());
    }

    /** The signed-in account, or null. */
    public static String account() {
        synchronized (LOCK) {
            return account;
        }
    }

    public static IMMessage newMessage(String sessionId, SessionTypeEnum sessionType, String from, MsgTypeEnum type,
                                       String content, MsgAttachment attachment) {
        MessageImpl message = new MessageImpl();
        message.uuid = UUID.randomUUID().toString();
        message.sessionId = sessionId;
        message.sessionType = sessionType;
        message.fromAccount = from;
        message.msgType = type;
        message.content = content;
        message.attachment = attachment;
        message.status = MsgStatusEnum.sending;
        message.time = System.currentTimeMillis();
        return message;
    }

    public static void setTime(IMMessage message, long time) {
        ((MessageImpl) message).time = time;
    }

    // ---- server side ----

    /** Puts account into team tid (made with the given name, icon and extension if new) with the given role. */
    public static Team joinTeam(String tid, String name, String icon, String extServer, String account,
                                TeamMemberType type) {
        MessageImpl notice = null;
        TeamImpl team;
        synchronized (LOCK) {
            team = teams.get(tid);
            if (team == null) {
                team = new TeamImpl();
                team.id = tid;
                teams.put(tid, team);
                members.put(tid, new LinkedHashMap<>());
            }
            if (name != null) team.name = name;
            if (icon != null) team.icon = icon;
            if (extServer != null) team.extServer = extServer;
            Map<String, MemberImpl> teamMembers = members.get(tid);
            MemberImpl member = teamMembers.get(account);
            boolean joining = member == null || !member.inTeam;
            if (member == null) {
                member = new MemberImpl();
                member.tid = tid;
                member.account = account;
                teamMembers.put(account, member);
            }
            member.type = type;
            member.inTeam = true;
            if (joining) {
                String inviter = account;
                for (MemberImpl m : teamMembers.values()) {
                    if (m.type == TeamMemberType.Owner && m.inTeam) inviter = m.account;
                }
                notice = notice(tid, inviter,
                        new MemberChangeAttachment(NotificationType.InviteMember, Collections.singletonList(account)));
            }
        }
        if (notice != null) publish(notice);
        return team;
    }

    /** Keeps a user's profile, as the app's server does when an account gets its IM identity. */
    public static void putUser(String account, String name, String avatar, GenderEnum gender, String extension) {
        UserImpl user = new UserImpl();
        user.account = account;
        user.name = name;
        user.avatar = avatar;
        user.gender = gender == null ? GenderEnum.UNKNOWN : gender;
        user.extension = extension;
        synchronized (LOCK) {
            users.put(account, user);
        }
        List<NimUserInfo> changed = Collections.singletonList(user);
        for (Observer<List<NimUserInfo>> observer : userObservers) {
            dispatch(() -> observer.onEvent(changed));
        }
    }

    /** The app's server is told (tid, account) of each account that quits a team or is removed from it, as the provider tells it. */
    public static void onLeave(java.util.function.BiConsumer<String, String> listener) {
        leaveListener = listener;
    }

    /** Posts a message from account from into team tid, as the server API does (e.g. a red packet). */
    public static IMMessage postToTeam(String tid, String from, MsgTypeEnum type, String content,
                                       MsgAttachment attachment) {
        MessageImpl message = (MessageImpl) newMessage(tid, SessionTypeEnum.Team, from, type, content, attachment);
        publish(message);
        return message;
    }

    /** Posts a custom message whose attachment JSON the app's registered parser reads, as the server API does. */
    public static IMMessage postCustomToTeam(String tid, String from, String attachJson) {
        MsgAttachmentParser parser;
        synchronized (LOCK) {
            parser = attachmentParser;
        }
        MsgAttachment attachment = parser == null ? null : parser.parse(attachJson);
        return postToTeam(tid, from, MsgTypeEnum.custom, "", attachment);
    }

    /** Forgets everything (a fresh install). */
    public static void reset() {
        synchronized (LOCK) {
            account = null;
            chattingSession = "";
            teams.clear();
            members.clear();
            users.clear();
            sessions.clear();
            contacts.clear();
        }
        receiveObservers.clear();
        contactObservers.clear();
        revokeObservers.clear();
        userObservers.clear();
    }

    // ---- the store ----

    private static String key(SessionTypeEnum type, String id) {
        return type + "/" + id;
    }

    private static MessageImpl notice(String tid, String from, MsgAttachment attachment) {
        return (MessageImpl) newMessage(tid, SessionTypeEnum.Team, from, MsgTypeEnum.notification, "", attachment);
    }

    /** Stores a message that went through and tells the observers. */
    private static void publish(MessageImpl message) {
        ContactImpl contact;
        synchronized (LOCK) {
            store(message, MsgStatusEnum.success);
            String k = key(message.sessionType, message.sessionId);
            contact = contacts.get(k);
            if (contact == null) {
                contact = new ContactImpl();
                contact.contactId = message.sessionId;
                contact.sessionType = message.sessionType;
                contacts.put(k, contact);
            }
            contact.message = message;
            if (message.getDirect() == MsgDirectionEnum.In && !k.equals(chattingSession)) contact.unread++;
        }
        List<IMMessage> received = Collections.singletonList(message);
        List<RecentContact> changed = Collections.singletonList(contact);
        for (Observer<List<IMMessage>> observer : receiveObservers) {
            dispatch(() -> observer.onEvent(received));
        }
        for (Observer<List<RecentContact>> observer : contactObservers) {
            dispatch(() -> observer.onEvent(changed));
        }
    }

    private static void store(MessageImpl message, MsgStatusEnum status) {
        // The provider's server stamps message times; here each stored message gets at least one
        // millisecond past the previous one, so two messages stored in the same millisecond 5000
        // get 5000 and 5001, and their order by time matches their order in the session list.
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        message.time = lastTime;
        message.status = status;
        List<MessageImpl> list = sessions.get(key(message.sessionType, message.sessionId));
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(key(message.sessionType, message.sessionId), list);
        }
        list.remove(message);
        list.add(message);
    }

    /** Messages of the anchor's session before (QUERY_OLD) or after it, the nearest limit ones. */
    private static List<IMMessage> history(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc,
                                           long toTime, List<MsgTypeEnum> types, IMMessageFilter filter) {
        // Queries are answered from the in-memory session list, not fetched from the provider. The
        // anchor itself is never returned; if it is not stored, messages are picked by time
        // instead, and then ones sharing the anchor's time are included.
        List<IMMessage> found = new ArrayList<>();
        synchronized (LOCK) {
            List<MessageImpl> list = sessions.get(key(anchor.getSessionType(), anchor.getSessionId()));
            if (list == null) return found;
            int at = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).uuid.equals(anchor.getUuid())) at = i;
            }
            boolean old = direction == QueryDirectionEnum.QUERY_OLD;
            for (int i = 0; i < list.size(); i++) {
                MessageImpl m = list.get(i);
                boolean side = at >= 0 ? (old ? i < at : i > at)
                        : (old ? m.time <= anchor.getTime() : m.time >= anchor.getTime());
                if (!side) continue;
                if (toTime > 0 && (old ? m.time < toTime : m.time > toTime)) continue;
                if (types != null && !types.contains(m.msgType)) continue;
                if (filter != null && filter.shouldIgnore(m)) continue;
                found.add(m);
            }
        }
        // Keeps the limit messages nearest the anchor: with six older messages m1..m6 and limit 4,
        // QUERY_OLD keeps m3..m6, and asc false then reverses them to m6..m3.
        if (limit > 0 && found.size() > limit) {
            found = old(direction) ? found.subList(found.size() - limit, found.size()) : found.subList(0, limit);
        }
        List<IMMessage> result = new ArrayList<>(found);
        if (!asc) Collections.reverse(result);
        return result;
    }

    private static boolean old(QueryDirectionEnum direction) {
        return direction == QueryDirectionEnum.QUERY_OLD;
    }

    private static MemberImpl member(String tid, String who) {
        Map<String, MemberImpl> teamMembers = members.get(tid);
        return teamMembers == null || who == null ? null : teamMembers.get(who);
    }

    private static boolean manages(MemberImpl member) {
        return member != null && member.inTeam
                && (member.type == TeamMemberType.Owner || member.type == TeamMemberType.Manager);
    }

    /**
     * Delivers observer events on the main thread like the SDK, but when no main looper exists the
     * event runs at once on the calling thread.
     */
    private static void dispatch(Runnable event) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            event.run();
        } else {
            new Handler(main).post(event);
        }
    }

    /**
     * The future calls its callback as soon as one is set, on the setting thread, and a null
     * callback drops the result; the SDK reports asynchronously.
     */
    private static <T> InvocationFuture<T> success(T value) {
        return callback -> {
            if (callback != null) callback.onSuccess(value);
        };
    }

    private static <T> InvocationFuture<T> failure(int code) {
        return callback -> {
            if (callback != null) callback.onFailed(code);
        };
    }

    // ---- services ----

    private static final class Auth implements AuthService {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            // Any non-empty account and token log in; nothing checks the token, whereas the
            // provider rejects a token that does not match the account with code 302.
            if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
                return failure(CODE_WRONG_TOKEN);
            }
            synchronized (LOCK) {
                account = info.getAccount();
            }
            return success(info);
        }

        @Override
        public void logout() {
            synchronized (LOCK) {
                account = null;
                chattingSession = "";
            }
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static final class Msg implements MsgService, MsgServiceObserve {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            MessageImpl m = (MessageImpl) message;
            int code = 0;
            synchronized (LOCK) {
                if (account == null || !account.equals(m.fromAccount)) {
                    code = CODE_NOT_LOGGED_IN;
                } else if (m.sessionType == SessionTypeEnum.Team) {
                    TeamImpl team = teams.get(m.sessionId);
                    MemberImpl self = member(m.sessionId, account);
                    if (team == null) {
                        code = CODE_TEAM_NOT_FOUND;
                    } else if (self == null || !self.inTeam) {
                        code = CODE_NO_PERMISSION;
                    } else if (self.mute || (team.allMute && self.type == TeamMemberType.Normal)) {
                        code = CODE_MUTED;
                    }
                }
                if (code != 0) store(m, MsgStatusEnum.fail);
            }
            if (code != 0) return failure(code);
            publish(m);
            return success(null);
        }

        /**
         * The push text, payload, count flag, postscript and attach arguments are ignored: no push
         * is sent and observers get a notification built from only the message and the revoking
         * account, whereas the SDK uses them for the push and the notification.
         */
        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText,
                                                    Map<String, Object> pushPayload, boolean shouldNotifyBeCount,
                                                    String postscript, String attach) {
            String by;
            synchronized (LOCK) {
                by = account;
                String k = key(message.getSessionType(), message.getSessionId());
                List<MessageImpl> list = sessions.get(k);
                if (by == null) return failure(CODE_NOT_LOGGED_IN);
                if (list == null || !list.contains(message)) return failure(CODE_NOT_FOUND);
                if (!by.equals(message.getFromAccount()) && !manages(member(message.getSessionId(), by))) {
                    return failure(CODE_NO_PERMISSION);
                }
                list.remove(message);
                ContactImpl contact = contacts.get(k);
                if (contact != null && contact.message == message) {
                    contact.message = list.isEmpty() ? null : list.get(list.size() - 1);
                    if (contact.message == null) contacts.remove(k);
                }
            }
            RevokeMsgNotification notification = new RevokeMsgNotification(message, by);
            for (Observer<RevokeMsgNotification> observer : revokeObservers) {
                dispatch(() -> observer.onEvent(notification));
            }
            return success(null);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                    int limit, boolean asc) {
            return success(history(anchor, direction, limit, asc, 0, null, null));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
                                                                         long toTime, QueryDirectionEnum direction,
                                                                         int limit, boolean asc) {
            return success(history(anchor, direction, limit, asc, toTime, types, null));
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                                          QueryDirectionEnum direction,
                                                                          MsgTypeEnum[] types, boolean persist,
                                                                          boolean persistClear,
                                                                          IMMessageFilter filter) {
            // persist and persistClear are ignored since history already lives in memory, and asc
            // is fixed to false, so results come newest first; the SDK pulls these from the
            // provider's servers and can save them locally.
            List<MsgTypeEnum> typeList = types == null ? null : java.util.Arrays.asList(types);
            return success(history(anchor, direction, limit, false, toTime, typeList, filter));
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> list;
            synchronized (LOCK) {
                list = new ArrayList<>(contacts.values());
            }
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return success(list);
        }

        @Override
        public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
            synchronized (LOCK) {
                return contacts.get(key(sessionType, contactId));
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            synchronized (LOCK) {
                attachmentParser = parser;
            }
        }

        @Override
        public IMMessage queryLastMessage(String id, SessionTypeEnum sessionType) {
            synchronized (LOCK) {
                List<MessageImpl> list = sessions.get(key(sessionType, id));
                return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
            }
        }

        /**
         * deleteType and sendAck are ignored: only the in-memory contact goes and the session's
         * messages stay, whereas the SDK uses deleteType to choose local or remote deletion.
         */
        @Override
        public InvocationFuture<Void> deleteRecentContact(String contactId, SessionTypeEnum sessionType,
                                                          DeleteTypeEnum deleteType, boolean sendAck) {
            synchronized (LOCK) {
                if (contacts.remove(key(sessionType, contactId)) == null) return failure(CODE_NOT_FOUND);
            }
            return success(null);
        }

        @Override
        public void clearChattingHistory(String id, SessionTypeEnum sessionType, boolean ignore) {
            synchronized (LOCK) {
                sessions.remove(key(sessionType, id));
            }
        }

        @Override
        public void setChattingAccount(String id, SessionTypeEnum sessionType) {
            synchronized (LOCK) {
                chattingSession = MSG_CHATTING_ACCOUNT_NONE.equals(id) ? "" : key(sessionType, id);
                ContactImpl contact = contacts.get(chattingSession);
                if (contact != null) contact.unread = 0;
            }
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            toggle(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            toggle(contactObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            toggle(revokeObservers, observer, register);
        }
    }

    private static <T> void toggle(List<T> observers, T observer, boolean register) {
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    private static final class Teams implements TeamService {
        @Override
        public InvocationFuture<Team> queryTeam(String teamId) {
            Team team = queryTeamBlock(teamId);
            return team == null ? failure(CODE_TEAM_NOT_FOUND) : success(team);
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            synchronized (LOCK) {
                return teams.get(teamId);
            }
        }

        @Override
        public InvocationFuture<List<Team>> queryTeamList() {
            List<Team> list = new ArrayList<>();
            synchronized (LOCK) {
                for (TeamImpl team : teams.values()) {
                    MemberImpl self = member(team.id, account);
                    if (self != null && self.inTeam) list.add(team);
                }
            }
            return success(list);
        }

        @Override
        public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
            synchronized (LOCK) {
                Map<String, MemberImpl> teamMembers = members.get(teamId);
                if (teamMembers == null) return failure(CODE_TEAM_NOT_FOUND);
                return success(new ArrayList<>(teamMembers.values()));
            }
        }

        @Override
        public TeamMember queryTeamMemberBlock(String teamId, String who) {
            synchronized (LOCK) {
                return member(teamId, who);
            }
        }

        @Override
        public InvocationFuture<Void> quitTeam(String teamId) {
            MessageImpl notice;
            synchronized (LOCK) {
                MemberImpl self = member(teamId, account);
                if (self == null || !self.inTeam || self.type == TeamMemberType.Owner) {
                    return failure(CODE_NO_PERMISSION);
                }
                self.inTeam = false;
                notice = notice(teamId, account,
                        new MemberChangeAttachment(NotificationType.LeaveTeam, Collections.singletonList(account)));
            }
            publish(notice);
            synchronized (LOCK) {
                contacts.remove(key(SessionTypeEnum.Team, teamId));
            }
            if (leaveListener != null) leaveListener.accept(teamId, notice.getFromAccount());
            return success(null);
        }

        /**
         * The notify type is only recorded; no push or reminder exists here for it to silence,
         * unlike the SDK, where it governs team message notifications.
         */
        @Override
        public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
            synchronized (LOCK) {
                TeamImpl team = teams.get(teamId);
                if (team == null) return failure(CODE_TEAM_NOT_FOUND);
                team.notifyType = notifyType;
            }
            return success(null);
        }

        @Override
        public InvocationFuture<Void> muteTeamMember(String teamId, String target, boolean mute) {
            MessageImpl notice;
            synchronized (LOCK) {
                MemberImpl other = member(teamId, target);
                if (!manages(member(teamId, account)) || other == null || !other.inTeam) {
                    return failure(CODE_NO_PERMISSION);
                }
                other.mute = mute;
                notice = notice(teamId, account, new MuteMemberAttachment(Collections.singletonList(target), mute));
            }
            publish(notice);
            return success(null);
        }

        @Override
        public InvocationFuture<Void> removeMembers(String teamId, List<String> accounts) {
            MessageImpl notice;
            synchronized (LOCK) {
                if (!manages(member(teamId, account))) return failure(CODE_NO_PERMISSION);
                for (String target : accounts) {
                    MemberImpl other = member(teamId, target);
                    if (other == null || !other.inTeam || other.type == TeamMemberType.Owner) {
                        return failure(CODE_NO_PERMISSION);
                    }
                }
                for (String target : accounts) {
                    member(teamId, target).inTeam = false;
                }
                notice = notice(teamId, account, new MemberChangeAttachment(NotificationType.KickMember, accounts));
            }
            publish(notice);
            if (leaveListener != null) for (String target : accounts) leaveListener.accept(teamId, target);
            return success(null);
        }
    }

    private static final class Users implements UserService, UserServiceObserve {
        @Override
        public NimUserInfo getUserInfo(String who) {
            synchronized (LOCK) {
                return users.get(who);
            }
        }

        @Override
        public List<NimUserInfo> getUserInfoList(List<String> accounts) {
            List<NimUserInfo> list = new ArrayList<>();
            synchronized (LOCK) {
                for (String who : accounts) {
                    if (users.containsKey(who)) list.add(users.get(who));
                }
            }
            return list;
        }

        /**
         * Answers from the same local map as getUserInfoList, so an account never given to putUser
         * is left out, where the SDK would fetch it from the server.
         */
        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            return success(getUserInfoList(accounts));
        }

        @Override
        public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
            toggle(userObservers, observer, register);
        }
    }

    // ---- models ----

    private static final class MessageImpl implements IMMessage {
        String uuid;
        String sessionId;
        SessionTypeEnum sessionType;
        String fromAccount;
        MsgTypeEnum msgType;
        String content;
        MsgAttachment attachment;
        MsgStatusEnum status;
        long time;
        Map<String, Object> remoteExtension;
        Map<String, Object> localExtension;

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        /**
         * The nick is looked up from the sender's current profile at each call, and is null
         * without one, where the SDK returns the nick carried by the message.
         */
        @Override
        public String getFromNick() {
            synchronized (LOCK) {
                UserImpl user = users.get(fromAccount);
                return user == null ? null : user.name;
            }
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        /**
         * Direction is worked out from whoever is signed in at the moment of the call, so after
         * logout every message reads as In, whereas the SDK fixes it on the message.
         */
        @Override
        public MsgDirectionEnum getDirect() {
            String self = account();
            return self != null && self.equals(fromAccount) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> extension) {
            remoteExtension = extension;
        }

        @Override
        public Map<String, Object> getLocalExtension() {
            return localExtension;
        }

        @Override
        public void setLocalExtension(Map<String, Object> extension) {
            localExtension = extension;
        }
    }

    private static final class ContactImpl implements RecentContact {
        String contactId;
        SessionTypeEnum sessionType;
        MessageImpl message;
        int unread;

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getRecentMessageId() {
            return message.uuid;
        }

        @Override
        public String getFromAccount() {
            return message.fromAccount;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return message.msgType;
        }

        @Override
        public String getContent() {
            return message.content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return message.attachment;
        }

        @Override
        public long getTime() {
            return message.time;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }
    }

    private static final class TeamImpl implements Team {
        String id;
        String name;
        String icon;
        String extServer;
        boolean allMute;
        TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public String getExtServer() {
            return extServer;
        }

        @Override
        public int getMemberCount() {
            int count = 0;
            synchronized (LOCK) {
                for (MemberImpl m : members.get(id).values()) {
                    if (m.inTeam) count++;
                }
            }
            return count;
        }

        @Override
        public boolean isAllMute() {
            return allMute;
        }

        @Override
        public TeamMessageNotifyTypeEnum getMessageNotifyType() {
            return notifyType;
        }
    }

    private static final class MemberImpl implements TeamMember {
        String tid;
        String account;
        TeamMemberType type = TeamMemberType.Normal;
        boolean inTeam;
        boolean mute;

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public TeamMemberType getType() {
            return type;
        }

        @Override
        public boolean isInTeam() {
            return inTeam;
        }

        @Override
        public boolean isMute() {
            return mute;
        }
    }

    private static final class UserImpl implements NimUserInfo {
        String account;
        String name;
        String avatar;
        GenderEnum gender;
        String extension;

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public GenderEnum getGenderEnum() {
            return gender;
        }

        @Override
        public String getExtension() {
            return extension;
        }
    }
}
