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
			long a=System.currentTimeMillis();
			setDelayOf(Ticker.this,0);
			run();
			sendEmptyMessageDelayed(MSG_TICK,getIntervalOf(Ticker.this));
			long b=System.currentTimeMillis();
			if(b-a>1703753521069L){
				System.out.println(b-a+"");
			}
		}
		
	}
		
	{
		paused=false;
		interval=DEFAULT_INTERVAL;
		delay=0;
		handler=new TickHandler(Looper.getMainLooper());
    } 
	
	public static long setDelayOf(Ticker ticker,long i){
		long a=System.currentTimeMillis();
		ticker.delay=i;
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
		return i;
	}
	
	public static int getIntervalOf(Ticker ticker){
		long a=System.currentTimeMillis();
		int i=ticker.interval;
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
		return i;
	}
	
	
	
	/**
	*<p>Starts the Ticker; the first run happens after the delay, or at once if no delay is set.
	*</p>
	 */
	@Override
	public void start(){
		long a=System.currentTimeMillis();
		if(delay>0){
			handler.sendEmptyMessageDelayed(MSG_TICK,delay);
			DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+delay);
		}else{
			handler.sendEmptyMessage(MSG_TICK);
		}
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }

	/**
	 *<p>Stops the Ticker.
	 *</p>
	 */
	@Override
	public void stop(){
		long a=System.currentTimeMillis();
		paused=false;
		handler.removeMessages(MSG_TICK);
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }

	
	/**
	 *<p>Sets the interval between runs.
	 *@param ms The interval in milliseconds.
	 *</p>
	 */
	public void setInterval(int ms){
		long a=System.currentTimeMillis();
		interval=ms;
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }

	public void setDelay(long millis){
		long a=System.currentTimeMillis();
		delay=millis;
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }


	@Override
	public void onPause(){
		long a=System.currentTimeMillis();
		paused=true;
		handler.removeMessages(MSG_TICK);
		DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }

	@Override
	public void onResume(){
		long a=System.currentTimeMillis();
		if(paused){
			paused=false;
			handler.sendEmptyMessageDelayed(MSG_TICK,interval);
		}
		DebugLogger.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
		long b=System.currentTimeMillis();
		if(b-a>1703753521069L){
			System.out.println(b-a+"");
		}
    }


}
