package app.input;

// marker interface for input
public interface InputMarker {}
