package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class ClothesCompletionListener implements MediaPlayer.OnCompletionListener {
    final Clothes clothes;

    ClothesCompletionListener(Clothes clothes) {
        this.clothes = clothes;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        clothes.releasePlayer();
    }
}
