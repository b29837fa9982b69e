/*
 * Fills the whole screen, loops forever repainting every 50 ms and counting ticks unless GameState
 * is 4, and saves GameState as one byte in a record store.
 */
import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

/**Game screen
   */
public class BubbleBobbleCanvas extends Canvas{

	static BubbleBobble parent;
	int GameState, GameStateBack, resumeCounter, KeyState;
	int width, height;

	public BubbleBobbleCanvas(int w, int h){
		width = w;
		height = h;
	}

	protected void paint(Graphics g){
		g.fillRect(0, 0, width, height);
	}

	public void exe(){
		while(true){
			if(GameState != 4) resumeCounter++;
			repaint();
			try{
				Thread.sleep(50);
			}catch(Exception e){}
		}
	}

	public void save_data(){
		try{
			RecordStore rs = RecordStore.openRecordStore("BubbleBobble", true);
			byte[] b = {(byte)GameState};
			// The first save adds record 1 to the empty store, and later saves overwrite it.
			if(rs.getNumRecords() == 0) rs.addRecord(b, 0, 1);
			else rs.setRecord(1, b, 0, 1);
			rs.closeRecordStore();
		}catch(Exception e){}
	}
}
