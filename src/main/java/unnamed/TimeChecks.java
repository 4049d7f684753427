/*
 * Holds independent clock and failure helpers with no fields, so calls need no order and share no
 * state. The verifyClock methods read System.currentTimeMillis and print one of three messages,
 * chosen by how later readings compare. The fail methods always end in a RuntimeException, and the
 * date methods return a new Date. The pause and wait methods spin ten empty iterations, and the
 * static print methods ignore their argument and print one line.
 */
package unnamed;

import java.util.Date;

public class TimeChecks{

	public void verifyClockStable(){
		// The second and third readings are separate calls, so the equality test compares a newer
		// time than the less-than test: before=1000, then readings of 1000 and 1001, skips both
		// branches and reaches the last one.
		long before=System.currentTimeMillis();
		// Wall-clock time can move backward when the system time is set, so this branch is
		// reachable.
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockRate(){
		// Same three-way comparison as verifyClockStable.
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockSkew(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void failFast(){
		// The checked Exception is caught and rethrown wrapped, so callers see a RuntimeException
		// whose getCause() is that Exception and need no throws clause; the method never returns
		// normally.
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failStrict(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failChecked(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failKnown(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each call gives a fresh Date for the current millisecond, so changing one with setTime
	 * leaves the others alone.
	 */
	public Date currentDate(){
		return new Date();
	}
	
	/**
	 * As in every verifyClock method, exactly one branch prints and nothing is returned.
	 */
	public void verifyClockOrder(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockDelta(){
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
	 * Same wrap-and-rethrow as failFast; a catch for RuntimeException or Exception above the call
	 * sees the wrapper.
	 */
	public void failCore(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same as currentDate: a new Date on each call.
	 */
	public Date todayDate(){
		return new Date();
	}
	
	public void failFlow(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failGate(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void verifyClockJitter(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockOffset(){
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
	 * All readings here use wall-clock time rather than System.nanoTime, so clock adjustments
	 * affect which branch runs.
	 */
	public void verifyClockWindow(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockBounds(){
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
	 * Throws on every call; no input or state changes that.
	 */
	public void failNested(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void failOuter(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void verifyClockTrend(){
		long before=System.currentTimeMillis();
		if(System.currentTimeMillis()<before){
			System.out.println(StringDecryptor.decrypt(""));
		}else if(System.currentTimeMillis()==before){
			System.out.println(StringDecryptor.decrypt(""));
		}else{
			System.out.println(StringDecryptor.decrypt(""));
		}
	}
	
	public void verifyClockPhase(){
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
	 * Returns a new Date; two calls within one millisecond give equal but distinct objects.
	 */
	public Date nowDate(){
		return new Date();
	}
	
	public void failExtra(){
		try{
			throw new Exception(StringDecryptor.decrypt(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public void pauseBrief(){
		// The loop body is empty: it neither sleeps nor yields and returns after ten increments,
		// so it gives no measurable pause.
		for(int i=0;i<10;i++);
	}
	
	public void pauseShort(){
		for(int i=0;i<10;i++);
	}
	
	public void pauseLong(){
		for(int i=0;i<10;i++);
	}
	
	/**
	 * Same ten-step empty loop as pauseBrief.
	 */
	public void waitTick(){
		for(int i=0;i<10;i++);
	}
	
	public void waitCycle(){
		for(int i=0;i<10;i++);
	}
	
	public void waitRound(){
		for(int i=0;i<10;i++);
	}
	
	public void waitSpan(){
		for(int i=0;i<10;i++);
	}
	
	public void waitPulse(){
		for(int i=0;i<10;i++);
	}
	
	/**
	 * Same empty loop; none of the pause or wait methods takes a duration.
	 */
	public void waitBurst(){
		for(int i=0;i<10;i++);
	}
	/**
	 * args is never read, so null or an empty array gives the same result.
	 */
	public static void printInfo(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printNotice(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printAlert(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printJournal(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printLog(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	public static void printQuery(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	/**
	 * Like the other print methods, writes one line to System.out and returns.
	 */
	public static void printRecord(String[] args){
		System.out.println(StringDecryptor.decrypt(""));
	}
	
	}
