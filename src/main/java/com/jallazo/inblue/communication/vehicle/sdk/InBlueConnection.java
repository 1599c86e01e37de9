package com.jallazo.inblue.communication.vehicle.sdk;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Grouping connection information.
 * <p>
 * A connection is characterized with:
 * 1. The InBlueDevice instance with which the connection is set
 * 2. The connection type
 * 3. The InBlue library communication protocol status
 */
public final class InBlueConnection {
    /**
     * Class log prefix for info, debug, warning, error and verbose logs
     */
    private static final String TAG = "InBlueC.Connection";

    /**
     * All possible information that can be elements of the connection between InBlue and the phone.
     */
    public enum TransportProtocolEvent {
        /**
         * Each event has a fixed byte code from 0x00 to 0x06, exposed by getValue.
         */
        CONNECTING((byte) 0x00),
        CONNECTED((byte) 0x01),
        DISCONNECTED((byte) 0x02),
        PAIRED((byte) 0x03),
        UNPAIRED((byte) 0x04),
        OS_CONNECTION_ERROR((byte) 0x05),
        RCV_PACKET_TIMEOUT((byte) 0x06);

        private final byte value;

        TransportProtocolEvent(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return this.value;
        }
    }

    /**
     * Instance of InBlueDevice with which, the connection object is associated
     */
    private final InBlueDevice device;

    /**
     * Type of communication used with the connection
     */
    private final InBlueComLib.CommunicationType communicationType;

    /**
     * Last detected InBlue library communication protocol status
     */
    private InBlueComLib.ConnectionStatus connectionStatus;

    /**
     * Notify Rx observers of each detected protocol event
     */
    private final PublishSubject<TransportProtocolEvent> eventSubject;

    /**
     * Constructor of the class.
     *
     * @param device           associated to the new InBlueConnection object
     * @param communicationType type of communication used with the connection
     */
    public InBlueConnection(InBlueDevice device, InBlueComLib.CommunicationType communicationType) {
        // Device and type are fixed for the life of the connection. Status starts at DISCONNECTED
        // until setConnectionStatus changes it.
        this.device = device;
        this.communicationType = communicationType;
        this.connectionStatus = InBlueComLib.ConnectionStatus.DISCONNECTED;
        // Create the observable event
        eventSubject = PublishSubject.create();
    }

    public InBlueComLib.CommunicationType getCommunicationType() {
        return communicationType;
    }

    /**
     * Getter for the connectionStatus variable.
     *
     * @return connectionStatus The connection status.
     */
    public InBlueComLib.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * Getter for the device variable.
     *
     * @return device The InBlueDevice associated to the connection.
     */
    public InBlueDevice getDevice() {
        return device;
    }

    /**
     * Independent of updateEvent: emitting an event never changes this status.
     */
    public void setConnectionStatus(InBlueComLib.ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Provides the "PublishSubject" as an "Observable". This is to make sure that data is only
     * updated by this class and ready-only by the other users of the information.
     *
     * @return transport protocol events as observable.
     */
    public Observable<TransportProtocolEvent> tpEvents() {
        // Subscribers get only the events emitted after they subscribe. Earlier events are not
        // replayed.
        return eventSubject;
    }

    /**
     * Notifies the tp event to RX.
     *
     * @param event event to update
     */
    public void updateEvent(TransportProtocolEvent event) {
        // Delivered on the caller's thread to the observers subscribed at that moment.
        eventSubject.onNext(event);
    }
}
