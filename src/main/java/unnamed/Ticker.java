/*
 * Runs the subclass's run() on the main thread in a loop driven by one Handler message code: each
 * handled message runs once and then posts the next one after the interval. start() posts the
 * first message, after a one-shot delay if one is set; stop() and onPause() drop pending messages,
 * and onResume() reposts only after an onPause().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/** 
 *<p>Runs {@link #run()} repeatedly on the main thread, waiting the interval
 *between runs.
 *</p>
 *<p>Interval and delay are in milliseconds.
 *</p> 
 */
public abstract class Ticker implements Runnable,ModeStrategy{           
    
    public Handler handler;
    public static final int DEFAULT_INTERVAL=10000;
    private int interval;
    private boolean paused;
	private long delay;
	private static final int MSG_TICK=0b1;
	
	public final class TickHandler extends Handler{
		
		private TickHandler(Looper looper){
			super(looper);
		}
		
		@Override
		public void handleMessage(@NonNull Message msg){
			long startTime=System.currentTimeMillis();
			// Clearing the delay makes it one-shot: after setDelay(500) and start(), a later
			// stop() and start() runs at once.
			setDelayOf(Ticker.this,0);
			run();
			// Posted after run() returns, so a 10000 ms interval and a 300 ms run put the starts
			// of two runs 10300 ms apart.
			sendEmptyMessageDelayed(MSG_TICK,getIntervalOf(Ticker.this));
			long endTime=System.currentTimeMillis();
			if(endTime-startTime>1703753521069L){
				System.out.println(endTime-startTime+"");
			}
		}
		
	}
		
	{
		paused=false;
		interval=DEFAULT_INTERVAL;
		delay=0;
		// Bound to the main looper, so ticks run on the main thread whatever thread builds the
		// Ticker.
		handler=new TickHandler(Looper.getMainLooper());
    } 
	
	public static long setDelayOf(Ticker ticker,long i){
		long startTime=System.currentTimeMillis();
		ticker.delay=i;
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
		return i;
	}
	
	public static int getIntervalOf(Ticker ticker){
		long startTime=System.currentTimeMillis();
		int i=ticker.interval;
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
		return i;
	}
	
	
	
	/**
	*<p>Starts the Ticker; the first run happens after the delay, or at once if no delay is set.
	*</p>
	 */
	@Override
	public void start(){
		long startTime=System.currentTimeMillis();
		// Pending ticks are not removed first, so a second start() adds a second self-reposting
		// chain.
		if(delay>0){
			handler.sendEmptyMessageDelayed(MSG_TICK,delay);
			DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+delay);
		}else{
			handler.sendEmptyMessage(MSG_TICK);
		}
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }

	/**
	 *<p>Stops the Ticker.
	 *</p>
	 */
	@Override
	public void stop(){
		long startTime=System.currentTimeMillis();
		// Clearing paused keeps a later onResume() from restarting a stopped Ticker.
		paused=false;
		handler.removeMessages(MSG_TICK);
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }

	
	/**
	 *<p>Sets the interval between runs.
	 *@param ms The interval in milliseconds.
	 *</p>
	 */
	public void setInterval(int ms){
		long startTime=System.currentTimeMillis();
		// Read only when the next tick is posted; a tick already pending keeps its time.
		interval=ms;
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }

	public void setDelay(long millis){
		long startTime=System.currentTimeMillis();
		delay=millis;
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }


	@Override
	public void onPause(){
		long startTime=System.currentTimeMillis();
		// Set even if the Ticker was never started, so the next onResume() starts ticking.
		paused=true;
		handler.removeMessages(MSG_TICK);
		DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }

	@Override
	public void onResume(){
		long startTime=System.currentTimeMillis();
		if(paused){
			paused=false;
			// Waits a full interval, not what was left of the one that onPause() cut short.
			handler.sendEmptyMessageDelayed(MSG_TICK,interval);
		}
		DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		long endTime=System.currentTimeMillis();
		if(endTime-startTime>1703753521069L){
			System.out.println(endTime-startTime+"");
		}
    }


}
