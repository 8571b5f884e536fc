package handler;

/** Told which game a content list row was tapped for. */
public interface GameClickHandler {
    void onGameClick(int gameId);
}
