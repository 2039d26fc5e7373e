package es.evrimex.domain;

public final class R {
    private R() {
    }
}
