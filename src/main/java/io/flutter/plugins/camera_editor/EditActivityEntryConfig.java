/*
 * Holds editor state shared across screens in one lazily created instance and a set of static
 * fields. DrawActivity reads the static stroke lists in onCreate and writes them, along with the
 * buffer bitmap and canvas, when it finishes, so drawings survive between visits. Constant tables
 * supply colour palettes and drawable resources for backgrounds, and getReflectColor picks a
 * readable text colour for a background. The instance fields are getter and setter pairs for the
 * current post's story type, question, author, background, media paths, colour choices and passed
 * arguments, and each keeps its value until overwritten.
 */
package io.flutter.plugins.camera_editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import io.flutter.plugins.camera_editor.view.DrawView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditActivityEntryConfig {
    private static EditActivityEntryConfig instance;

    /**
     * Seeds each parents list with one empty string, so both start with size 1 rather than empty.
     * The colour indices start at -1, which is not a valid index into any of the colour arrays.
     */
    private EditActivityEntryConfig() {
        parentsCover = new ArrayList<>();
        parentsCover.add("");
        parentsColor = new ArrayList<>();
        parentsColor.add("");
        questionColorIndex = -1;
        nestingColorIndex = -1;
        sType = 1;
    }

    /**
     * Created on the first call and then returned on every later call, so all screens share one
     * set of values for the life of the process.
     */
    public static EditActivityEntryConfig getInstance() {
        if (instance == null) instance = new EditActivityEntryConfig();
        return instance;
    }

    // 浅色背景返回黑色文字，其余返回白色
    public static String getReflectColor(String c){
        // The match is exact and case-sensitive: "#ffffff" gives "#000000", while "#FFFFFF" or
        // "#000000" gives "#ffffff". A null argument throws, because equals is called on c.
        if (c.equals("#ffffff") || c.equals("#b7b7bc")|| c.equals("#e64d02")
                || c.equals("#ffa422")|| c.equals("#ffd51c")|| c.equals("#f6ff66")
                || c.equals("#ed0cda")|| c.equals("#4cc3ff")|| c.equals("#16e08c")
                || c.equals("#87fb4d")|| c.equals("#9afff4")|| c.equals("#ffb3ff")
        ) return "#000000";
        return "#ffffff";
    }

    /**
     * These four are static, so they are shared whether reached through the class or through
     * getInstance(). DrawActivity fills them on finish and reads the lists on start, and they stay
     * null until the first finish.
     */
    public static List<DrawView.DrawingInfo> mDrawingList;
    public static List<DrawView.DrawingInfo> mRemovedList;
    public static Bitmap mBufferBitmap;
    public static Canvas mBufferCanvas;

    /**
     * dragBgStrList, dragBgList and dragTextList each hold 15 entries, so one index can address
     * all three; keep their lengths equal when editing. At index 0 the background is white and the
     * text black, and index 1 inverts that.
     */
    public static final String[] dragBgStrList = {
            "#ffffff","#000000","#fe2f7f","#ffa523","#ffd61c","#f6ff66","#87fb4e","#00be9c",
            "#2afee7","#5767f8","#6220e4","#9830ff","#de62f8","#ff99ed","#fe13ea",
    };
    public static final int[] dragBgList = {
            R.drawable.drag_bg_1,
            R.drawable.drag_bg_2,
            R.drawable.drag_bg_3,
            R.drawable.drag_bg_4,
            R.drawable.drag_bg_5,
            R.drawable.drag_bg_6,
            R.drawable.drag_bg_7,
            R.drawable.drag_bg_8,
            R.drawable.drag_bg_9,
            R.drawable.drag_bg_10,
            R.drawable.drag_bg_11,
            R.drawable.drag_bg_12,
            R.drawable.drag_bg_13,
            R.drawable.drag_bg_14,
            R.drawable.drag_bg_15,
    };
    public static final String[] dragTextList = {
            "#000000","#ffffff","#ffffff","#000000","#000000",
            "#000000","#000000","#ffffff","#000000","#ffffff","#ffffff","#ffffff",
            "#000000","#000000","#ffffff",
    };

    /**
     * Type codes held in the int fields below. curStoryType defaults to 11, the value of
     * QUESTION_TYPE.
     */
    public static final int PICTURE_TYPE = 3;
    public static final int AUDIO_TYPE = 4;
    public static final int QUESTION_TYPE = 11;
    public static final int NESTING_TYPE = 22;
    public static final int WORD_TYPE = 1;
    public static final int WORD_AVATAR_TYPE = 2;

    /**
     * colorBgList, colorChangeList, startColors and endColors each have 20 entries, so an index
     * that is in range for one is in range for the others.
     */
    public static int[] colorBgList = new int[]{
            R.drawable.gradient_1,
            R.drawable.gradient_2,
            R.drawable.gradient_3,
            R.drawable.gradient_4,
            R.drawable.gradient_5,
            R.drawable.gradient_6,
            R.drawable.gradient_7,
            R.drawable.gradient_8,
            R.drawable.gradient_9,
            R.drawable.gradient_10,
            R.drawable.bg_color_1,
            R.drawable.bg_color_2,
            R.drawable.bg_color_3,
            R.drawable.bg_color_4,
            R.drawable.bg_color_5,
            R.drawable.bg_color_6,
            R.drawable.bg_color_7,
            R.drawable.bg_color_8,
            R.drawable.bg_color_9,
            R.drawable.bg_color_10,
    };

    public static int[] colorChangeList = new int[]{
            R.drawable.gradient_11,
            R.drawable.gradient_22,
            R.drawable.gradient_33,
            R.drawable.gradient_44,
            R.drawable.gradient_55,
            R.drawable.gradient_66,
            R.drawable.gradient_77,
            R.drawable.gradient_88,
            R.drawable.gradient_99,
            R.drawable.gradient_1010,
            R.drawable.bg_color_11,
            R.drawable.bg_color_22,
            R.drawable.bg_color_33,
            R.drawable.bg_color_44,
            R.drawable.bg_color_55,
            R.drawable.bg_color_66,
            R.drawable.bg_color_77,
            R.drawable.bg_color_88,
            R.drawable.bg_color_99,
            R.drawable.bg_color_1010,
    };

    public static String[] startColors = new String[]{
            "#a50bd9",
            "#6637ff",
            "#7627ff",
            "#7627ff",
            "#fca0e1",
            "#ff4a84",
            "#65799b",
            "#fe13ea",
            "#ffcc71",
            "#fca0e1",
            "#222222",
            "#371391",
            "#ea1e63",
            "#f05251",
            "#fca0e1",
            "#7627ff",
            "#a360fe",
            "#ab00ff",
            "#f224e1",
            "#65fceb"
    };

    public static String[] endColors = new String[]{
            "#17cde5",
            "#ff6d6d",
            "#b6fcfe",
            "#fe13ea",
            "#fca0e1",
            "#65799b",
            "#5e2563",
            "#2afee7",
            "#fca0e1",
            "#a360fe",
            "#222222",
            "#371391",
            "#ea1e63",
            "#f05251",
            "#fca0e1",
            "#7627ff",
            "#a360fe",
            "#ab00ff",
            "#f224e1",
            "#65fceb"
    };


    /**
     * Never initialised here, so getPassArgs returns null until setPassArgs is called.
     */
    private HashMap<String, Object> passArgs;
    private int curTraceType = 1;
    private int curStoryType = 11; //11.问题 22.嵌套

    private boolean isAnonymous = true; //是否是匿名的
    private int questionId = 0; //哪个问题
    private String question = "";
    private String authorAvatar = "";// 作者的头像
    private String authorName = "";// 作者的名称
    private String atName = "";//这个家伙的名字

    private int bgType = 1;//背景类型
    private int toAnswerId = 0;//回答给谁
    private String imgPath = "";

    private boolean isVideo = false;
    private List<String> parentsCover;
    private List<String> parentsColor;
    /**
     * qImage and qVideo start as null, unlike the string fields above, which start empty.
     */
    private String qImage;
    private String qVideo;
    private int questionColorIndex;//选择的颜色


    private int nestingColorIndex;
    private int sType;

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public int getToAnswerId() {
        return toAnswerId;
    }

    public void setToAnswerId(int toAnswerId) {
        this.toAnswerId = toAnswerId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Returns the stored list itself, so any change the caller makes is seen by every later
     * reader.
     */
    public List<String> getParentsCover() {
        return parentsCover;
    }

    /**
     * Stores the given reference. Passing null replaces the seeded one-element list.
     */
    public void setParentsCover(List<String> parentsCover) {
        this.parentsCover = parentsCover;
    }

    public List<String> getParentsColor() {
        return parentsColor;
    }

    public void setParentsColor(List<String> parentsColor) {
        this.parentsColor = parentsColor;
    }

    public int getCurTraceType() {
        return curTraceType;
    }

    public void setCurTraceType(int traceType) {
        this.curTraceType = traceType;
    }

    public int getCurStoryType() {
        return curStoryType;
    }

    public void setCurStoryType(int storyType) {
        this.curStoryType = storyType;
    }

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAtName() {
        return atName;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public String getQImage() {
        return qImage;
    }

    public void setQImage(String qImage) {
        this.qImage = qImage;
    }

    public String getQVideo() {
        return qVideo;
    }

    public void setQVideo(String qVideo) {
        this.qVideo = qVideo;
    }

    public int getQuestionColorIndex() {
        return questionColorIndex;
    }

    public void setQuestionColorIndex(int questionColorIndex) {
        this.questionColorIndex = questionColorIndex;
    }

    public int getNestingColorIndex() {
        return nestingColorIndex;
    }

    public void setNestingColorIndex(int nestingColorIndex) {
        this.nestingColorIndex = nestingColorIndex;
    }

    public HashMap<String, Object> getPassArgs() {
        return passArgs;
    }

    /**
     * The constructor sets sType to 1, so that is the value until setsType is called.
     */
    public int getsType() {
        return sType;
    }

    public void setsType(int sType) {
        this.sType = sType;
    }

    public void setPassArgs(HashMap<String, Object> passArgs) {
        this.passArgs = passArgs;
    }
}
