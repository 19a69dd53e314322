package scannerstate;

/** State of a document scan that e_2 kind 16 hands to its result task. */
public class ScannerState {}
