/*
 * Collects probe helpers with no fields, so each call stands alone. The checkTick methods compare
 * successive System.currentTimeMillis readings and print one of three lines. The fail methods
 * always throw a RuntimeException wrapping a checked Exception, and the date methods return a new
 * Date. The spin methods run an empty ten-step loop, and the static print methods ignore args.
 */
package unnamed;

import java.util.Date;

public class TimeProbes{

	public void checkTickOne(){
		// before is taken once, and each comparison below reads the clock again, so if time moves
		// between them, as with readings of 500, 500 and 501, neither test matches and the else
		// branch prints.
		long before=System.currentTimeMillis();
		// Reachable when the wall clock moves backward between the two reads.
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	/**
	 * Catches its own checked Exception and rethrows it wrapped, so it always throws; callers
	 * catch RuntimeException and read the original with getCause().
	 */
	public void failPrimary(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * A new Date on each call, holding the time of its construction.
	 */
	public Date dateStamp(){
		return new Date();
	}
	
	/**
	 * Same three-way comparison as checkTickOne.
	 */
	public void checkTickTwo(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void failSecondary(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public Date dateMark(){
		return new Date();
	}
	
	public void checkTickThree(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void checkTickFour(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public Date dateRecord(){
		return new Date();
	}
	
	public Date dateNow(){
		return new Date();
	}
	
	/**
	 * Throws on every call like failPrimary, so code after a call to it in the same block never
	 * runs.
	 */
	public void failBase(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failAlt(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same comparison; which branch prints depends only on clock readings, not on any field or
	 * argument.
	 */
	public void checkTickFive(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void checkTickSix(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	/**
	 * Ten empty iterations with no side effect; nothing waits on the clock.
	 */
	public void spinF(){
		for(int i=0;i<10;i++);
	}
	
	public void checkTickSeven(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void failAux(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public Date dateStart(){
		return new Date();
	}
	
	public Date dateEnd(){
		return new Date();
	}
	
	public Date dateSpan(){
		return new Date();
	}
	
	public void spinL(){
		for(int i=0;i<10;i++);
	}
	
	/**
	 * Every date method returns a distinct object, so results can be changed independently.
	 */
	public Date dateUpdate(){
		return new Date();
	}
	
	public void checkTickEight(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public Date dateLast(){
		return new Date();
	}
	
	public Date dateFirst(){
		return new Date();
	}
	
	public Date dateCurrent(){
		return new Date();
	}
	
	public Date dateOrigin(){
		return new Date();
	}
	
	public Date dateTarget(){
		return new Date();
	}
	
	/**
	 * Same wrap-and-rethrow as the other fail methods.
	 */
	public void failLate(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void checkTickNine(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	/**
	 * As in checkTickOne, the equality test uses a later reading than the less-than test.
	 */
	public void checkTickTen(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void spinA(){
		for(int i=0;i<10;i++);
	}
	
	public void spinC(){
		for(int i=0;i<10;i++);
	}
	
	public void spinD(){
		for(int i=0;i<10;i++);
	}
	
	public void spinE(){
		for(int i=0;i<10;i++);
	}
	
	public void spinN(){
		for(int i=0;i<10;i++);
	}
	
	/**
	 * Same empty ten-step loop as spinF.
	 */
	public void spinZ(){
		for(int i=0;i<10;i++);
	}
	/**
	 * args is ignored, so any array, including null, gives the same output.
	 */
	public static void printTrace(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printDebug(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	/**
	 * Writes one line to System.out and returns; nothing is checked first.
	 */
	public static void printWarning(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
}
