/*
 * Shows the game canvas, runs its exe loop on a low-priority thread, parks the canvas in state 4
 * while paused and restores the saved state on resume, and saves data on destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**MIDlet
   */
public class BubbleBobble extends MIDlet implements Runnable{

	private BubbleBobbleCanvas gameScreen;
	private Thread gameThread;

	public BubbleBobble(){
		gameScreen = new BubbleBobbleCanvas(255,255);
		Display.getDisplay(this).setCurrent(gameScreen);


		// Static back-reference from the canvas to this MIDlet.
		BubbleBobbleCanvas.parent = this;

		gameThread = new Thread(this);
		gameThread.setPriority(Thread.MIN_PRIORITY);
		gameThread.start();
	}

	public void startApp(){
        // Restores only when paused through pauseApp.
        if(gameScreen.GameState == 4) {
		gameScreen.GameState = gameScreen.GameStateBack;
		gameScreen.resumeCounter = 0;
        }
        gameScreen.KeyState = 0;
	}

	public void pauseApp(){
		// Remembered so startApp can restore it.
		gameScreen.GameStateBack = gameScreen.GameState;
        gameScreen.GameState = 4;
	}

	public void destroyApp(boolean unconditional){
		gameScreen.save_data();
	}

	public void run(){
		gameScreen.exe();
	}




	

}
