/*
 * Declares a media player's controls: data source and surface setup, preparation, playback,
 * seeking, looping, volume, speed, and position and duration queries.
 */
package player;

import datasource.DataSource;

import surface.Surface;

public interface PlayerControl {
    // 基本控制
      void prepare();

      void setLooping(boolean loop);

      void setDataSource( DataSource dataSource);

      boolean isPlaying();

      void seekTo( int seekTo) ;

      void setVolume(float left, float right);

      /**
       * Boxed Integer, so implementations may return null; check before unboxing.
       */
      Integer getCurrentPosition();

      Integer getDuration();

      void setSurface(Surface surface);

      boolean isLooping();

      void setSpeed(float speed);

      void pause();

      void release();

      void reset();

      void start();

      void stop();
}
