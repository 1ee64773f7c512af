package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class ShoppingCompletionListener implements MediaPlayer.OnCompletionListener {
    final Shopping shopping;

    ShoppingCompletionListener(Shopping shopping) {
        this.shopping = shopping;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        shopping.stopPlayback();
    }
}
