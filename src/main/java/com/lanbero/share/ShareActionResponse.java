/*
 * Routes share requests from the game side to native handlers, and turns the native replies back
 * into replies under the original request name. onAction accepts one of seven request names. While
 * a share is pending (currentAction not null) it refuses with error 10097; otherwise it records
 * the action and its name, renames the same Action object to a native request name, and dispatches
 * it. onNativeAction maps each native reply name back to a request name and replies success or
 * error. It then clears currentAction so the next share can start. Both methods only see actions
 * that ActionCenter routes to names added in registerAction.
 */
package com.lanbero.share;

import com.lanbero.gamesdk.common.action.Action;
import com.lanbero.gamesdk.common.action.ActionCenter;
import com.lanbero.gamesdk.common.action.ActionResponse;
import com.lanbero.gamesdk.common.utils.StrUtils;

public class ShareActionResponse extends ActionResponse {
    public ShareActionResponse() throws SingletonException {
        super();
    }

    /**
     * null,表示没有分享 ，否则就是分享了
     */
    private Action currentAction = null;
    /**
     * Original request name of the last accepted share. onNativeAction does not clear it, so it
     * keeps that name until the next accepted share overwrites it.
     */
    private String currentActionString = null;

    /**
     * Returns the singleton held by ActionResponse, or null if that lookup throws any exception.
     */
    static public ShareActionResponse getInstance() {
        try {
            return ActionResponse.getInstance(ShareActionResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void registerAction() {
        // Registers the singleton rather than this, so every name below reaches the same instance
        // and therefore the same pending-share state.
        ShareActionResponse shres = ShareActionResponse.getInstance();
        ActionCenter.getInstance().addAction("qq-image-share-by-path", shres);
        ActionCenter.getInstance().addAction("wx-share-img", shres);
        ActionCenter.getInstance().addAction("wx-share-imgpath", shres);
        ActionCenter.getInstance().addAction("qq-share-miniprogram", shres);
        ActionCenter.getInstance().addAction("wx-share-miniprogram", shres);
        ActionCenter.getInstance().addAction("wx-share-url-by-path", shres);
        ActionCenter.getInstance().addAction("qq-share-url-by-path", shres);

        // Reply names sent back by native code; onNativeAction handles these, while the names
        // above go to onAction.
        ActionCenter.getInstance().addAction("native-reply-qq-share-image", shres);
        ActionCenter.getInstance().addAction("native-reply-wx-share", shres);
        ActionCenter.getInstance().addAction("native-qq-share-mini-program-reply", shres);
        ActionCenter.getInstance().addAction("native-qq-share-url-reply", shres);
        ActionCenter.getInstance().addAction("native-wx-share-miniprogram-reply", shres);
        ActionCenter.getInstance().addAction("native-wx-share-url-reply", shres);
    }

    @Override
    public void onAction(Action act) {
        // Names not listed here fall through with no reply and no change to the pending state.
        switch (act.action) {
            case "qq-share-url-by-path":
                // Only one share may be in flight, e.g. a second qq-share-url-by-path arriving
                // before native-qq-share-url-reply gets error 10097. The refused request does not
                // touch currentAction or currentActionString.
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    // The action is stored before its name is overwritten, because the same object
                    // is renamed and sent to native code. currentActionString is what keeps the
                    // original name.
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-qq-share-url-req";
                    // From here the share stays pending until native code sends the matching reply
                    // name.
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "wx-share-url-by-path":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-wx-share-url-req";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "wx-share-img":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-wx-share-img";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "wx-share-imgpath":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-wx-share-img-by-path";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "qq-share-miniprogram":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-qq-share-mini-program-req";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "wx-share-miniprogram":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-wx-share-miniprogram-req";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
            case "qq-image-share-by-path":
                if (this.currentAction != null) {
                    replyActionError(act.action, act.getTag(), 10097,
                            StrUtils.getString(10097));
                } else {
                    this.currentAction = act;
                    currentActionString = act.action;
                    act.action = "native-qq-share-image";
                    ActionCenter.getInstance().dispatchActionToNatvieResponses(act);
                }
                break;
        }
    }

    @Override
    public void onNativeAction(Action act) {
        switch (act.action) {
            case "native-qq-share-url-reply":
                //分享到QQ 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    replyActionSuccess("qq-share-url-by-path", act.getTag());
                } else {
                    replyActionError("qq-share-url-by-path", act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                // Cleared on both success and error; without this every later share would be
                // refused with 10097.
                currentAction = null;
                break;
            case "native-wx-share-url-reply":
                //分享到微信 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    replyActionSuccess("wx-share-url-by-path", act.getTag());
                } else {
                    replyActionError("wx-share-url-by-path", act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                currentAction = null;
                break;
            case "native-wx-share-miniprogram-reply":
                //分享到微信 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    replyActionSuccess("wx-share-miniprogram", act.getTag());
                } else {
                    replyActionError("wx-share-miniprogram", act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                currentAction = null;
                break;
            case "native-qq-share-mini-program-reply":
                //分享到QQ 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    replyActionSuccess("qq-share-miniprogram", act.getTag());
                } else {
                    replyActionError("qq-share-miniprogram", act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                currentAction = null;
                break;
            case "native-reply-qq-share-image":
                //分享到QQ 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    replyActionSuccess("qq-image-share-by-path", act.getTag());
                } else {
                    replyActionError("qq-image-share-by-path", act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                currentAction = null;
                break;
            case "native-reply-wx-share":
                //分享到微信 结果
                if (act.meta == null || 0 == act.meta.errCode) {
                    // This reply name does not say which request it answers, so it replies under
                    // the name stored by the last accepted share instead of a fixed name.
                    replyActionSuccess(currentActionString, act.getTag());
                } else {
                    replyActionError(currentActionString, act.getTag(),
                            act.meta.errCode, act.meta.errMsg);
                }
                currentAction = null;
                break;

        }
    }
}
