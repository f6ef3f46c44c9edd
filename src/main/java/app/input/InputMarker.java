package app.input;

// OPT: marker interface for input
public interface InputMarker {}
