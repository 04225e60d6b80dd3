// Stand-in for GSYVideoPlayer's Exo2PlayerManager (GSYVideoPlayer is not served by Maven Central):
// this app only names the class to choose the player engine. The stand-in player decodes nothing,
// so the class has no members.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
