package obsafen.talkkoreanwithme.com.obsafen;

/**
 * One entry of a lesson: a word or phrase in English, its romanization and its Korean,
 * or a picture of a dialogue, with the sound that is played when it is tapped.
 */
public class LessonItem {

    /** Constant value for an entry that has no image */
    private static final int NO_IMAGE_PROVIDED = -1;

    private String defaultTranslation;
    private String romanization;
    private String miwokTranslation;
    private int imageResourceId = NO_IMAGE_PROVIDED;
    private int audioResourceId;

    /** A phrase: English, romanization, Korean and its sound */
    public LessonItem(String defaultTranslation, String romanization, String miwokTranslation, int audioResourceId) {
        this.defaultTranslation = defaultTranslation;
        this.romanization = romanization;
        this.miwokTranslation = miwokTranslation;
        this.audioResourceId = audioResourceId;
    }

    /** A picture word: English, romanization, Korean, its picture and its sound */
    public LessonItem(String defaultTranslation, String romanization, String miwokTranslation, int imageResourceId, int audioResourceId) {
        this(defaultTranslation, romanization, miwokTranslation, audioResourceId);
        this.imageResourceId = imageResourceId;
    }

    /** A picture dialogue: its picture and its sound */
    public LessonItem(int imageResourceId, int audioResourceId) {
        this.imageResourceId = imageResourceId;
        this.audioResourceId = audioResourceId;
    }

    public String getDefaultTranslation() {
        return defaultTranslation;
    }

    public String getRomanization() {
        return romanization;
    }

    /** The Korean */
    public String getMiwokTranslation() {
        return miwokTranslation;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public boolean hasImage() {
        return imageResourceId != NO_IMAGE_PROVIDED;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
